/*
 * Immutable holder for one product id, whose equality, hashing and text form all come from that id
 * alone.
 */
package com.zalvilia.resellerpanel;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ProductData) {
            ProductData that = (ProductData) object;
            // Equality and hashing both dereference productId, so instances are expected to hold a
            // non-null id.
            return productId.equals(that.productId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int hashCode = 1000003;
        // XOR with a fixed constant keeps equal ids hashing equally; an id of 0 hashes to 1000003.
        return hashCode ^ productId.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductData{"
                + "productId="
                + productId
                + "}";
    }
}
