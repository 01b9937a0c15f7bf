/*
 * Doubly linked list of key/value nodes, iterable as entries in list order, and compared, hashed
 * and printed by walking those entries. Each iterator() call registers a new EntryIterator in a
 * weak map so that remove can notify live iterators before it unlinks a node. Lookup here walks
 * from head using equals on keys, and subclasses may replace findNode. size is kept in step by
 * remove and by subclasses that add nodes.
 */
package linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class EntryLinkedList implements Iterable {
    public Node head;
    // live iterators, notified whenever a node is removed
    public final WeakHashMap iterators = new WeakHashMap();
    public Node tail;
    public int size = 0;

    /**
     * Returns the first node whose key equals the argument, so with duplicate keys the earliest
     * one wins. Returns null when no key matches.
     */
    public Node findNode(Object key) {
        Node currentNode = this.head;
        while (currentNode != null && !currentNode.key.equals(key)) {
            currentNode = currentNode.next;
        }
        return currentNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EntryLinkedList)) {
            return false;
        }
        EntryLinkedList other = (EntryLinkedList) obj;
        // Lists of different sizes fail here without iterating.
        if (this.size != other.size) {
            return false;
        }
        Iterator it1 = iterator();
        Iterator it2 = other.iterator();
        while (true) {
            EntryIterator ei1 = (EntryIterator) it1;
            if (ei1.hasNext()) {
                EntryIterator ei2 = (EntryIterator) it2;
                if (ei2.hasNext()) {
                    // Entries are compared pairwise in list order, so the same entries in a
                    // different order are unequal.
                    Map.Entry entry1 = (Map.Entry) ei1.next();
                    Object entry2 = ei2.next();
                    if (entry1 == null && entry2 != null) {
                        return false;
                    }
                    if (entry1 != null && !entry1.equals(entry2)) {
                        return false;
                    }
                    continue;
                }
            }
            // Returns true only when both iterators are exhausted together.
            return !ei1.hasNext() && !((EntryIterator) it2).hasNext();
        }
    }

    public Object remove(Object key) {
        Node node = findNode(key);
        if (node == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Listeners are told before any link changes, so each iterator can still follow the
        // removed node's prev and next to step past it.
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((NodeRemovalListener) it.next()).onNodeRemoved(node);
            }
        }
        Node prev = node.prev;
        Node next = node.next;
        // A node with no prev was the head, so head moves to its successor. A node with no next
        // was the tail, so tail moves back.
        if (prev != null) {
            prev.next = next;
        } else {
            this.head = next;
        }
        Node next2 = node.next;
        if (next2 != null) {
            next2.prev = prev;
        } else {
            this.tail = prev;
        }
        // The removed node no longer references its old neighbours.
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Iterator it = iterator();
        while (true) {
            EntryIterator ei = (EntryIterator) it;
            if (!ei.hasNext()) {
                return result;
            }
            Map.Entry entry = (Map.Entry) ei.next();
            // The sum of entry hashes is 0 for an empty list, and lists that equals accepts hold
            // equal entries and so get equal sums.
            result += entry.hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        // The map's values are never read; remove walks only its keys.
        EntryIterator iterator = new EntryIterator(this.head, this.tail, 0);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator ei = (EntryIterator) it;
            if (!ei.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            Map.Entry entry = (Map.Entry) ei.next();
            sb.append(entry.toString());
            // A separator is added only when another entry follows, e.g. two entries print as "["
            // + first + ", " + second + "]" and none print as "[]".
            if (ei.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
