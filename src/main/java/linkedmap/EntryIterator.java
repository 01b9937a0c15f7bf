/*
 * Iterator over linked nodes that walks from a start node to an end node in either direction and
 * keeps working while nodes are removed. EntryLinkedList calls onNodeRemoved before unlinking, so
 * the cursors can step past the removed node while its links are still intact.
 */
package linkedmap;

import java.util.Iterator;

public final class EntryIterator extends NodeRemovalListener implements Iterator {
    // 0 walks head to tail, anything else walks tail to head
    public final int direction;
    /**
     * The end node of the walk. Null means the range is empty or has been emptied by removals.
     */
    public Node last;
    public Node next;

    public EntryIterator(Node next2, Node last2, int direction2) {
        this.direction = direction2;
        this.last = last2;
        this.next = next2;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        Node node2 = this.last;
        // Removing the only node left clears both cursors and ends iteration.
        if (node2 == node && node == this.next) {
            this.next = null;
            this.last = null;
        }
        Node node3 = this.last;
        // The end moves one step back, e.g. when walking A, B, C with last C, removing C makes B
        // the end.
        if (node3 == node) {
            this.last = stepBack(node3);
        }
        Node node4 = this.next;
        if (node4 == node) {
            // The pending node is skipped through its still-linked neighbour, unless it was also
            // the end.
            this.next = node4 == this.last || this.last == null ? null : stepForward(node4);
        }
    }

    public final Node stepBack(Node node) {
        switch (this.direction) {
            case 0:
                return node.prev;
            default:
                return node.next;
        }
    }

    public final Node stepForward(Node node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.prev;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        Node toReturn = this.next;
        // next stops after last, even if more nodes follow it.
        this.next = (toReturn == this.last || this.last == null) ? null : stepForward(toReturn);
        return toReturn;
    }
}
