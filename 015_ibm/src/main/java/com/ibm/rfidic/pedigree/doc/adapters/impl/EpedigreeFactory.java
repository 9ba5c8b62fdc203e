package com.ibm.rfidic.pedigree.doc.adapters.impl;

import com.ibm.rfidic.pedigree.doc.common.DocumentDirection;

import elroTra.PedigreeDocument;
import elroTra.ReceivedPedigreeType;
import elroTra.ShippedPedigreeType;
import elroTra.UnsignedReceivedPedigreeType;

/**
 * Maps a pedigree's XML content to the matching Epedigree subclass. Every method returns null when
 * no recognized element is set, so callers must check for null.
 */
public class EpedigreeFactory {

	/**
	 * Creates the epedigree for a shipped or received pedigree.
	 * 
	 * @param pedigree the pedigree
	 * @param documentDirection the document direction
	 * @return the epedigree, or null if neither kind is set
	 */
	public static Epedigree createEpedigree(PedigreeDocument.Pedigree pedigree, DocumentDirection documentDirection) {

		// A shipped pedigree takes precedence if both kinds happen to be set.
		if (pedigree.isSetShippedPedigree()) {
			ShippedPedigreeType shippedPedigree = pedigree.getShippedPedigree();
			return new EpedigreeShipping(pedigree, shippedPedigree, documentDirection);
		} else if (pedigree.isSetReceivedPedigree()) {
			ReceivedPedigreeType receivedPedigree = pedigree.getReceivedPedigree();
			return new EpedigreeReceiving(pedigree, receivedPedigree, documentDirection);
		}

		return null;
	}

	/**
	 * Creates the epedigree for the content of a shipped pedigree.
	 * 
	 * @param outerPedigree the enclosing pedigree
	 * @param shippedPedigree the shipped pedigree
	 * @param documentDirection the document direction
	 * @return the epedigree, or null if no known content is set
	 */
	public static Epedigree createEpedigree(PedigreeDocument.Pedigree outerPedigree,
			ShippedPedigreeType shippedPedigree, DocumentDirection documentDirection)
	{
		// The checks run in order: initial, repackaged, unsigned received, then a nested pedigree.
		// The first element that is set decides the result.
		if (shippedPedigree.isSetInitialPedigree()) {
			return new EpedigreeInitial(outerPedigree, shippedPedigree.getInitialPedigree(),
					documentDirection);
		} else if (shippedPedigree.isSetRepackagedPedigree()) {
			return new EpedigreeRepackaged(outerPedigree, shippedPedigree.getRepackagedPedigree(),
					documentDirection);
		} else if (shippedPedigree.isSetUnsignedReceivedPedigree()) {
			return new EpedigreeUnsignedReceiving(outerPedigree, shippedPedigree
					.getUnsignedReceivedPedigree(), documentDirection);
		} else if (shippedPedigree.isSetPedigree()) {
			// A nested pedigree goes back to the top-level overload, which recurses until an
			// initial, repackaged or unsigned received pedigree is reached.
			return createEpedigree(shippedPedigree.getPedigree(), documentDirection);
		}

		return null;
	}

	/**
	 * Creates the epedigree for the content of an unsigned received pedigree.
	 * 
	 * @param outerPedigree the enclosing pedigree
	 * @param unsignedReceivedPedigree the unsigned received pedigree
	 * @param documentDirection the document direction
	 * @return the epedigree, or null if no known content is set
	 */
	public static Epedigree createEpedigree(PedigreeDocument.Pedigree outerPedigree,
			UnsignedReceivedPedigreeType unsignedReceivedPedigree, DocumentDirection documentDirection)
	{
		// innermost pedigree will never be a UnsignedReceivedPedigree
		if (unsignedReceivedPedigree.isSetInitialPedigree()) {
			return new EpedigreeInitial(outerPedigree,
					unsignedReceivedPedigree.getInitialPedigree(), documentDirection);
		} else if (unsignedReceivedPedigree.isSetRepackagedPedigree()) {
			return new EpedigreeRepackaged(outerPedigree, unsignedReceivedPedigree
					.getRepackagedPedigree(), documentDirection);
		} else if (unsignedReceivedPedigree.isSetPedigree()) {
			// An unsigned received pedigree is never produced from this branch; only an initial, a
			// repackaged or a nested pedigree is handled.
			return createEpedigree(unsignedReceivedPedigree.getPedigree(), documentDirection);
		}

		return null;
	}

	/**
	 * Creates the epedigree for the content of a received pedigree.
	 * 
	 * @param outerPedigree the enclosing pedigree
	 * @param unsignedReceivedPedigree the received pedigree
	 * @param documentDirection the document direction
	 * @return the epedigree, or null if no known content is set
	 */
	public static Epedigree createEpedigree(PedigreeDocument.Pedigree outerPedigree,
			ReceivedPedigreeType unsignedReceivedPedigree, DocumentDirection documentDirection)
	{
		// innermost pedigree will never be a UnsignedReceivedPedigree
		if (unsignedReceivedPedigree.isSetInitialPedigree()) {
			// Repackaged and unsigned received content inside a received pedigree is not handled
			// here and falls through to null.
			return new EpedigreeInitial(outerPedigree,
					unsignedReceivedPedigree.getInitialPedigree(), documentDirection);
		} else if (unsignedReceivedPedigree.isSetPedigree()) {
			return createEpedigree(unsignedReceivedPedigree.getPedigree(), documentDirection);
		}

		return null;
	}

}
