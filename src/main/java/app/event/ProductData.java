/*
 * Wraps an optional product id with null-aware value equality; Event holds it as its product part.
 */
package app.event;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductData) {
            ProductData other = (ProductData) o;
            // A null id equals only another null id.
            if (productId == null) {
                return other.productId == null;
            }
            return productId.equals(other.productId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id hashes as 0 ^ 0xf4243, which is just 0xf4243.
        return (productId == null ? 0 : productId.hashCode()) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + productId + "}";
    }
}
