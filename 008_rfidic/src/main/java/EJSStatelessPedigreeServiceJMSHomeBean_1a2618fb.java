import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

/**
 * <p>This class contains home behavior for the Stateless Pedigree Service Enterprise Bean.
 * <p>
 * @ibm-home-class
 * @ibm-generated
 *
 */
public class EJSStatelessPedigreeServiceJMSHomeBean_1a2618fb extends EJSHome {

    /**
     * The container generates this home and inherits all home behaviour from EJSHome; the UID
     * changes only when the generated class changes.
     */
    static final long serialVersionUID = 61L;

    //--------------------------------------------------------------------------------------- 
    // Constructor.
    //---------------------------------------------------------------------------------------
	public EJSStatelessPedigreeServiceJMSHomeBean_1a2618fb() throws RemoteException { super(); };

}
