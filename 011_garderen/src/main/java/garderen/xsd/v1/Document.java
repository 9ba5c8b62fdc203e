package garderen.xsd.v1;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Abstract base that gives every subclassed document a schemaVersion and a creationDate.
 */
public abstract class Document {

	/**
	 * BigDecimal holds the version exactly, so 1.0 and 1.00 stay distinct under equals.
	 */
	private BigDecimal schemaVersion;
	private Calendar creationDate;

	/**
	 * @return Returns the schemaVersion.
	 */
	public BigDecimal getSchemaVersion() {
		return schemaVersion;
	}

	/**
	 * @param schemaVersion
	 *            The schemaVersion to set.
	 */
	public void setSchemaVersion(BigDecimal schemaVersion) {
		this.schemaVersion = schemaVersion;
	}

	/**
	 * @return Returns the creationDate.
	 */
	public Calendar getCreationDate() {
		return creationDate;
	}

	/**
	 * @param creationDate
	 *            The creationDate to set.
	 */
	public void setCreationDate(Calendar creationDate) {
		this.creationDate = creationDate;
	}
}
