/*
 * Adds a HashMap index from key to node, so findNode, and through it remove, look up keys directly
 * instead of walking the list. put appends new keys at the tail and updates the index and size.
 * remove unlinks through the parent and then drops the index entry.
 */
package linkedmap;

import java.util.HashMap;

public final class HashLinkedMap extends EntryLinkedList {
    // key -> node lookup so findNode does not walk the list
    public final HashMap index = new HashMap();

    @Override
    public final Node findNode(Object key) {
        return (Node) this.index.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object result = super.remove(key);
        this.index.remove(key);
        return result;
    }

    public final Object put(Object key, Object value) {
        Node node = findNode(key);
        // An existing key keeps its old value: put returns that value without replacing it, so
        // changing a mapping needs a remove first.
        if (node != null) {
            return node.value;
        }
        HashMap map = this.index;
        Node node2 = new Node(key, value);
        this.size++;
        Node node3 = this.tail;
        if (node3 == null) {
            this.head = node2;
        } else {
            node3.next = node2;
            node2.prev = node3;
        }
        this.tail = node2;
        map.put(key, node2);
        return null;
    }
}
