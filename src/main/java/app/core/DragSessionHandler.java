/*
 * Runs as a one-argument callback during a node tree traversal and returns the traversal action to
 * take for each visited node. Kind 0 checks attached drop target nodes before a drag session
 * starts. Any other kind stops at the first active pointer node and clears the shared state flag.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import helpers.Helpers;

import pointerinput.PointerNode;

import androidx.compose.runtime.MutableState;
import runtime.FunctionBase;

import traversal.TraversalAction;

/**
 * Tree traversal callback: kind 0 prepares drop targets for a new drag session,
 * kind 1 stops at the first active pointer node and clears the shared flag.
 */
public final class DragSessionHandler extends FunctionBase implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * Sets up kind 1, where the given state is the flag that is set to false when an active
     * pointer node is found.
     */
    public DragSessionHandler(MutableState found) {
        super(1);
        this.kind = 1;
        this.state = found;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalAction action;
        switch (this.kind) {
            case 0:
                DropTargetNode node = (DropTargetNode) obj;
                // Detached nodes are skipped together with their subtree. An attached node with a
                // non-null dropTarget raises an illegal state, which ends the traversal.
                if (node.attached) {
                    boolean noTarget = node.dropTarget == null;
                    if (!noTarget) {
                        Helpers.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        throw null;
                    }
                    node.dropTarget = null;
                    MutableState found = this.state;
                    found.value = found.value;
                    action = TraversalAction.ContinueTraversal;
                } else {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                return action;
            default:
                // The first active node ends the traversal, so nodes after it are never checked.
                if (((PointerNode) obj).active) {
                    this.state.value = false;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
        }
    }

    /**
     * Sets up kind 0, which keeps only dndNode as the shared state.
     */
    public DragSessionHandler(TaggedHolder node, DropTargetNode traversalState, MutableState dndNode) {
        super(1);
        this.kind = 0;
        this.state = dndNode;
    }
}
