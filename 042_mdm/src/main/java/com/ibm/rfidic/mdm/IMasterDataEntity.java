package com.ibm.rfidic.mdm;

/**
 * The elements of one master-data entity (Location, Product, ...): those of every vocabulary
 * whose entity metadata is the entity's.
 */
public interface IMasterDataEntity {
    /**
     * By element name.
     */
    public IElement getElement(String name);

    /**
     * By internal id.
     */
    public IElement getElement(int id);
}
