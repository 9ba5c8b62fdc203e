package com.ibm.rfidic.mdm.impl;

import com.ibm.rfidic.mdm.IElement;
import com.ibm.rfidic.mdm.IMasterDataEntity;
import com.ibm.rfidic.mdm.IVocabulary;
import com.ibm.rfidic.metadata.IMDMMetaData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The elements of one master-data entity, by name and by id, gathered from the published
 * vocabularies whose entity metadata is this entity's (initialize runs again after each change).
 */
public class MasterDataEntity implements IMasterDataEntity {

	public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";

	private IMDMMetaData entityMD;
	private Map byName = new HashMap();
	private Map byId = new HashMap();

	protected MasterDataEntity(IMDMMetaData entityMD) {
		this.entityMD = entityMD;
	}

	public void initialize() {
		// New maps are filled first and swapped in at the end, so lookups keep the previous
		// complete maps meanwhile.
		Map names = new HashMap();
		Map ids = new HashMap();
		for (Iterator vx = ResourceManager.getInstance().getVocabularies().iterator(); vx.hasNext();) {
			IVocabulary vocabulary = (IVocabulary) vx.next();
			// Compared by identity with this entity's metadata.
			if (vocabulary.getEntityMetaData() != entityMD)
				continue;
			for (Iterator ex = vocabulary.getAllElements().iterator(); ex.hasNext();) {
				IElement element = (IElement) ex.next();
				// For a name or id shared by two vocabularies, the later element wins.
				names.put(element.getName(), element);
				ids.put(new Integer(element.getId()), element);
			}
		}
		byName = names;
		byId = ids;
	}

	public IElement getElement(String name) {
		return (IElement) byName.get(name);
	}

	public IElement getElement(int id) {
		return (IElement) byId.get(new Integer(id));
	}
}
