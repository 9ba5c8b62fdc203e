package garderen.epcisquery.v1;

/**
 * Poll request: the name of the query to run once and its parameters.
 */
public class Poll {
    private String queryName;
    /**
     * The array is stored as given, not copied, so later changes by the caller show through
     * getParams.
     */
    private QueryParam[] params;

    public Poll() {
    }

    public String getQueryName() {
        return queryName;
    }

    public void setQueryName(String queryName) {
        this.queryName = queryName;
    }

    public QueryParam[] getParams() {
        return params;
    }

    public void setParams(QueryParam[] params) {
        this.params = params;
    }
}
