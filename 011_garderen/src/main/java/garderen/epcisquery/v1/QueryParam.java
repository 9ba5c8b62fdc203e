package garderen.epcisquery.v1;

/**
 * One named query parameter; its value is any XML content.
 */
public class QueryParam {
    private String name;
    /**
     * Held as Object because the value may be any XML content rather than plain text.
     */
    private Object value;

    public QueryParam() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
