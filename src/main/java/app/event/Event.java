/*
 * Pairs a payload with optional product data; equals, hashCode and toString treat both as values
 * alongside the fixed Priority.DEFAULT, which every instance shares.
 */
package app.event;

import data.Payload;

public final class Event {
    public final Object payload;
    public final ProductData productData;

    /**
     * payload must be non-null, since equals and hashCode call its methods; productData may be
     * null.
     */
    public Event(Payload payload, ProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event other = (Event) o;
            if (payload.equals(other.payload)) {
                Priority priority = Priority.DEFAULT;
                if (priority.equals(priority)) {
                    return productData == null ? other.productData == null : productData.equals(other.productData);
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is folded in by multiplying the running value by 1000003 and XOR-ing the next
        // hash; a null productData contributes 0.
        int h = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ Priority.DEFAULT.hashCode()) * 1000003;
        return (productData == null ? 0 : productData.hashCode()) ^ h;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + Priority.DEFAULT + ", productData=" + productData + "}";
    }
}
