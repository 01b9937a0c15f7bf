/*
 * Forward iterator over an EntryLinkedList's nodes that reads the list's head at its first step,
 * so nodes added before that step are seen. When the current node is removed, onNodeRemoved moves
 * the cursor to its predecessor, or back to the start if there is none. The following next() call
 * then continues with the removed node's successor. This depends on being notified before
 * unlinking, as EntryLinkedList.remove does for the listeners in its map.
 */
package linkedmap;

import java.util.Iterator;

public final class NodeIterator extends NodeRemovalListener implements Iterator {
    public Node current;
    public final EntryLinkedList map;
    public boolean atStart;

    public NodeIterator(EntryLinkedList map2) {
        this.map = map2;
        this.atStart = true;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        Node current2 = this.current;
        if (node == current2) {
            this.current = current2.prev;
            this.atStart = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            // At the start, emptiness is judged from the live head, so an iterator made on an
            // empty list sees nodes added later.
            if (this.map.head != null) {
                return true;
            }
            return false;
        } else if (this.current == null || this.current.next == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object next() {
        Node next;
        if (this.atStart) {
            this.atStart = false;
            next = this.map.head;
        } else {
            next = this.current != null ? this.current.next : null;
        }
        this.current = next;
        return this.current;
    }
}
