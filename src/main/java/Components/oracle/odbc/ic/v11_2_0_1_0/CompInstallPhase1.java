/*
 * Runs a fixed sequence of install actions for the ODBC component against a shared component
 * context. The constructor caches two context variables, and stateChangeActions then runs two
 * file-group copies, a cluster setup step that receives the node list, and an "exists" query on an
 * oraodbc.ini path under the Windows system root. Each step builds a library ID from a library
 * name, a version and an Integer list. It pairs that ID with a Vector of named inputs and an array
 * of exception dialogs, then passes them to CompActions or the context. The variables must be
 * cached before stateChangeActions runs, because the later steps read their values.
 */
package Components.oracle.odbc.ic.v11_2_0_1_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase1 {
    /**
     * Supplies the component variables and runs the file query at the end of stateChangeActions.
     */
    private OiisCompContext m_oCompContext;

    /**
     * Runs the copy and cluster setup actions.
     */
    private CompActions m_oCompActions;

    /**
     * Reassigned by every step just before its own call, so it holds only the library of the most
     * recent step.
     */
    private OiiiLibraryID libID = null;

    /**
     * Used only for entering/exiting trace records in the init methods.
     */
    private Logger logger;

    /* Component variables  */
    private OiisVariable  CLUSTER_NODES; /* Cluster Nodes */
    /**
     * Cast to String when the oraodbc.ini path is built, so the variable must hold a String by the
     * time stateChangeActions runs.
     */
    private OiisVariable  s_windowsSystemRoot; /* Windows SystemRoot location  */

    /**
     * The collaborators and logger are assigned first because initVariables reads m_oCompContext
     * and both init methods log through logger.
     */
    public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions) {
        this.m_oCompContext = m_oCompContext;
        this.m_oCompActions = m_oCompActions;

        logger = OiiolLogger.getOiiolLogger("OUI", null);

        initVariables();
        initConstants();
    }

    /**
     * Sets no constants and only records entry and exit.
     */
    public void initConstants() {
        String methodName="initConstants";

        logger.entering(this.getClass().getName(), methodName );
        logger.exiting(this.getClass().getName(), methodName );
    }

    /**
     * Caches the variable objects, not their values; getValue is called only later, when the
     * actions run.
     */
    public void initVariables() {
        String methodName="initVariables";

        logger.entering(this.getClass().getName(), methodName );
        CLUSTER_NODES   = m_oCompContext.getVariable("CLUSTER_NODES");
        s_windowsSystemRoot = m_oCompContext.getVariable("s_windowsSystemRoot");

        logger.exiting(this.getClass().getName(), methodName );
    }

    /**
     * The steps run in a fixed order: copy filegroup2, then filegroup1, then cluster setup, then
     * the file query. A checked exception thrown by any step leaves this method, and the later
     * steps do not run.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector members = null;
        Vector inputs = null;

        doActionP1copyGroup0();
        doActionP1copyGroup1();

        doActionP1finalClusterSetup2();

        // The capacity of 30 matches the 30 Integers added below; the list goes into the library
        // ID for the file query.
        members = new Vector(30);
        members.addElement(new Integer(912));
        members.addElement(new Integer(208));
        members.addElement(new Integer(233));
        members.addElement(new Integer(615));
        members.addElement(new Integer(50));
        members.addElement(new Integer(453));
        members.addElement(new Integer(601));
        members.addElement(new Integer(173));
        members.addElement(new Integer(467));
        members.addElement(new Integer(295));
        members.addElement(new Integer(87));
        members.addElement(new Integer(610));
        members.addElement(new Integer(198));
        members.addElement(new Integer(918));
        members.addElement(new Integer(913));
        members.addElement(new Integer(162));
        members.addElement(new Integer(2));
        members.addElement(new Integer(46));
        members.addElement(new Integer(211));
        members.addElement(new Integer(227));
        members.addElement(new Integer(197));
        members.addElement(new Integer(421));
        members.addElement(new Integer(110));
        members.addElement(new Integer(30));
        members.addElement(new Integer(21));
        members.addElement(new Integer(10021));
        members.addElement(new Integer(111));
        members.addElement(new Integer(90));
        members.addElement(new Integer(168));
        members.addElement(new Integer(888));

        // The single "filename" input joins the system root and "\oraodbc.ini"; a root of
        // C:\Windows gives C:\Windows\oraodbc.ini.
        inputs = new Vector(1);
        inputs.addElement(new OiilActionInputElement("filename",(((String)s_windowsSystemRoot.getValue())+"\\oraodbc.ini"),false));

        // One dialog, for InvalidInputException, that offers both retry and continue.
        OiilExceptionHandler[] exHandlers = new OiilExceptionHandler[1];
        exHandlers[0] = new OiilExceptionDlg("InvalidInputException", null )
        ;
        ((OiilExceptionDlg)exHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[0]).setContinue(true);
        // Uses the "fileQueries" library, unlike the three earlier steps, which all use
        // "fileActions".
        libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), members, new OiiiVersion("0.0"));
        // The query result is cast to Boolean, so a result of any other type would throw
        // ClassCastException here.
        if( ((Boolean)m_oCompContext.doQuery(libID,"exists", inputs, Boolean.FALSE, exHandlers, true)).booleanValue()) {

        };
    }

    /**
     * Copies "filegroup2" and passes null for the node selection, permissions, owner, group and
     * copy-as-text inputs. Any failure it raises is routed to one of eight dialogs, each allowing
     * retry and continue.
     */
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector members = null;
        Vector inputs = null;

        members = new Vector(1);
        members.addElement(new Integer(46));

        inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes",null));
        inputs.addElement(new OiilActionInputElement("copyGroup","filegroup2",false,null));
        inputs.addElement(new OiilActionInputElement("permissions",null));
        inputs.addElement(new OiilActionInputElement("owner",null));
        inputs.addElement(new OiilActionInputElement("group",null));
        inputs.addElement(new OiilActionInputElement("copyAsText",null));

        // One dialog per exception name. Each is created and then given retry and continue, so all
        // eight behave the same way.
        OiilExceptionHandler[] exHandlers = new OiilExceptionHandler[8];
        exHandlers[0] = new OiilExceptionDlg("FileDeleteException", null )
        ;
        ((OiilExceptionDlg)exHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[0]).setContinue(true);
        exHandlers[1] = new OiilExceptionDlg("IOException2", null )
        ;
        ((OiilExceptionDlg)exHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[1]).setContinue(true);
        exHandlers[2] = new OiilExceptionDlg("IOException3", null )
        ;
        ((OiilExceptionDlg)exHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[2]).setContinue(true);
        exHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null )
        ;
        ((OiilExceptionDlg)exHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[3]).setContinue(true);
        exHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null )
        ;
        ((OiilExceptionDlg)exHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[4]).setContinue(true);
        exHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null )
        ;
        ((OiilExceptionDlg)exHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[5]).setContinue(true);
        exHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null )
        ;
        ((OiilExceptionDlg)exHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[6]).setContinue(true);
        exHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null )
        ;
        ((OiilExceptionDlg)exHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[7]).setContinue(true);
        // Takes the same library name, version and single-entry list as the other fileActions
        // steps.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), members, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID,"copyGroup", inputs, exHandlers, true, true, true);
    };

    /**
     * Identical to doActionP1copyGroup0 except that it copies "filegroup1". stateChangeActions
     * calls it second.
     */
    void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector members = null;
        Vector inputs = null;

        members = new Vector(1);
        members.addElement(new Integer(46));

        inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes",null));
        inputs.addElement(new OiilActionInputElement("copyGroup","filegroup1",false,null));
        inputs.addElement(new OiilActionInputElement("permissions",null));
        inputs.addElement(new OiilActionInputElement("owner",null));
        inputs.addElement(new OiilActionInputElement("group",null));
        inputs.addElement(new OiilActionInputElement("copyAsText",null));

        // The same eight exception names, with retry and continue on each, as in the filegroup2
        // copy.
        OiilExceptionHandler[] exHandlers = new OiilExceptionHandler[8];
        exHandlers[0] = new OiilExceptionDlg("FileDeleteException", null )
        ;
        ((OiilExceptionDlg)exHandlers[0]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[0]).setContinue(true);
        exHandlers[1] = new OiilExceptionDlg("IOException2", null )
        ;
        ((OiilExceptionDlg)exHandlers[1]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[1]).setContinue(true);
        exHandlers[2] = new OiilExceptionDlg("IOException3", null )
        ;
        ((OiilExceptionDlg)exHandlers[2]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[2]).setContinue(true);
        exHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null )
        ;
        ((OiilExceptionDlg)exHandlers[3]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[3]).setContinue(true);
        exHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null )
        ;
        ((OiilExceptionDlg)exHandlers[4]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[4]).setContinue(true);
        exHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null )
        ;
        ((OiilExceptionDlg)exHandlers[5]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[5]).setContinue(true);
        exHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null )
        ;
        ((OiilExceptionDlg)exHandlers[6]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[6]).setContinue(true);
        exHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null )
        ;
        ((OiilExceptionDlg)exHandlers[7]).setRetry(true);
        ((OiilExceptionDlg)exHandlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), members, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID,"copyGroup", inputs, exHandlers, true, true, true);
    };

    /**
     * Passes the cluster node list and three numeric tuning inputs to "finalClusterSetup".
     * CLUSTER_NODES must hold a String[] at this point, or the cast throws ClassCastException.
     */
    void doActionP1finalClusterSetup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector members = null;
        Vector inputs = null;

        members = new Vector(1);
        members.addElement(new Integer(46));

        inputs = new Vector(4);
        /* CLUSTER_NODES ->selectedNodes */
        String[] clusterNodes = (String[])CLUSTER_NODES.getValue();
        // The node array is collapsed into one value with OiixFunctionOps.implodeList, using "|"
        // as the separator.
        inputs.addElement(new OiilActionInputElement("selectedNodes",OiixFunctionOps.implodeList(clusterNodes,"|"),false,null));
        // Each numeric input is given both as an Integer and as the matching string: 2, 50 and 25.
        inputs.addElement(new OiilActionInputElement("threadsActive",new Integer(2),false,"2"));
        inputs.addElement(new OiilActionInputElement("vectorInitialSize",new Integer(50),false,"50"));
        inputs.addElement(new OiilActionInputElement("vectorFactorSize",new Integer(25),false,"25"));

        // An empty handler array, so no retry or continue dialog is set up for this step.
        OiilExceptionHandler[] exHandlers = new OiilExceptionHandler[0];
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), members, new OiiiVersion("0.0"));
        // The boolean flags here are false, true, false, while both copy steps pass true, true,
        // true.
        m_oCompActions.doAction(libID,"finalClusterSetup", inputs, exHandlers, false, true, false);
    };
}
