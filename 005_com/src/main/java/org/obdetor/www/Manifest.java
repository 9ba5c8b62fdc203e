package org.obdetor.www;

/**
 * The manifest of a business document: the number of its items and the items.
 */
public class Manifest {
    /**
     * The count is kept apart from the array; nothing here keeps it equal to the number of items.
     */
    private java.math.BigInteger numberOfItems;
    private ManifestItem[] manifestItem;

    public Manifest() {
    }

    public java.math.BigInteger getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(java.math.BigInteger numberOfItems) {
        this.numberOfItems = numberOfItems;
    }

    public ManifestItem[] getManifestItem() {
        return manifestItem;
    }

    public void setManifestItem(ManifestItem[] manifestItem) {
        this.manifestItem = manifestItem;
    }
}
