/*
 * Runs the first install phase for a component: three file-group copies, then a cluster setup
 * action, all passed through the CompActions executor. The constructor stores the context and the
 * executor, gets the logger, and calls initVariables, which reads the CLUSTER_NODES variable from
 * the context into a field. stateChangeActions calls the four doAction methods in a fixed order.
 * Each one rebuilds the shared libID field and calls doAction. The final cluster setup turns the
 * CLUSTER_NODES value into its selectedNodes input, so initVariables must have run before it.
 */
package Components.oracle.network.cman.v11_2_0_1_0;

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

/**
 * Holds the CLUSTER_NODES handle between construction and stateChangeActions; the only other state
 * that changes is libID, which each action overwrites.
 */
public class CompInstallPhase1
{
    private OiisCompContext     m_oCompContext;    // used to access and manipulate Component context vars
    /**
     * All four actions go through this executor, so it must be non-null before stateChangeActions
     * is called.
     */
    private CompActions         m_oCompActions;
    /**
     * Overwritten by each action method just before doAction, so it only ever holds the identifier
     * of the action most recently started.
     */
    private OiiiLibraryID libID = null;
    /**
     * Null until the constructor assigns it; both init methods log through it straight away.
     */
    private Logger              logger             =  null;
    /**
     * Set only in initVariables and read only by doActionP1finalClusterSetup4; if the context has
     * no such variable and returns null, the dereference at the cast fails there rather than here.
     */
    private OiisVariable    CLUSTER_NODES;
    /**
     * The logger is assigned before the init calls, because both log on entry. initVariables then
     * captures CLUSTER_NODES, which the final action needs, so stateChangeActions must not be
     * called on an object whose constructor did not finish.
     */
    public CompInstallPhase1(OiisCompContext oCompContext, CompActions compActions)
    {
        this.m_oCompContext   = oCompContext;
        this.m_oCompActions   = compActions;
        this.logger             = OiiolLogger.getOiiolLogger("OUI", null);
        initVariables();
        initConstants();

    }   // End constructor

    /**
     * Only logs entry and exit; this class defines no constants.
     */
    public void initConstants()
    {
        String THISMETHOD  = "initConstants";

        logger.entering(this.getClass().getName(), THISMETHOD);

        logger.exiting(this.getClass().getName(), THISMETHOD);
    }   // End initConstants()

    /**
     * The one place the component context is consulted. It keeps the OiisVariable object itself,
     * not its value, so getValue is called later, when the final action runs.
     */
    public void initVariables()
    {
        String THISMETHOD = "initVariables";

        logger.entering(this.getClass().getName(), THISMETHOD);

        // The variable is looked up by the name CLUSTER_NODES in m_oCompContext.
        CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");

        logger.exiting(this.getClass().getName(), THISMETHOD);
    }   // End initVariables()

    /**
     * The order matters: the three copies run first and finalClusterSetup runs last, after all
     * file groups have been copied. Any exception thrown by an earlier step is not caught here, so
     * it also stops every later step, including the cluster setup.
     */
    public void stateChangeActions()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        doActionP1copyGroup1();
        doActionP1copyGroup2();
        doActionP1copyGroup3();
        doActionP1finalClusterSetup4();

    }   // stateChangeActions()

    /**
     * Copies filegroup3, using the same library dependency list and the same eight
     * retry-and-continue handlers as the other copy methods.
     */
    void doActionP1copyGroup1()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Set the library dependencies for this action
        Vector libVector = new Vector(1);
        // One Integer dependency entry in a raw Vector; every action in this class uses the same
        // value.
        libVector.addElement(new Integer(46));

        // Add the input elements
        Vector inputElements = new Vector(6);
        // Six elements follow to match the initial capacity. Only copyGroup carries a value here;
        // the rest are passed with null.
        inputElements.addElement(new OiilActionInputElement("selectedNodes", null));
        // The method numbered 1 copies filegroup3; the numbering counts up while the group number
        // counts down (1 to filegroup3, 2 to filegroup2, 3 to filegroup1).
        inputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup3", false, null));
        inputElements.addElement(new OiilActionInputElement("permissions", null));
        inputElements.addElement(new OiilActionInputElement("owner", null));
        inputElements.addElement(new OiilActionInputElement("group", null));
        inputElements.addElement(new OiilActionInputElement("copyAsText", null));

        // Now add in the exceptionHandlers for this action
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
        // The array is fixed at eight slots and all eight are filled; each dialog is keyed by an
        // exception name and allows both retry and continue.
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);

        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);

        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);

        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);

        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);

        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);

        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(true);

        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)handlers[7]).setRetry(true);
        ((OiilExceptionDlg)handlers[7]).setContinue(true);

        // Set the action level library information
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libVector, new OiiiVersion("0.0"));

        // Do the action
        m_oCompActions.doAction(libID, "copyGroup", inputElements, handlers,  true, true, true);

    }   // End doActionP1copyGroup1()

    /**
     * Same steps as doActionP1copyGroup1 but for filegroup2; all other inputs stay null.
     */
    void doActionP1copyGroup2()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Set the library dependencies for this action
        Vector libVector = new Vector(1);
        libVector.addElement(new Integer(46));

        // Add the input elements
        Vector inputElements = new Vector(6);
        inputElements.addElement(new OiilActionInputElement("selectedNodes", null));
        // Only this value separates the method from the other copy methods.
        inputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup2", false, null));
        inputElements.addElement(new OiilActionInputElement("permissions", null));
        inputElements.addElement(new OiilActionInputElement("owner", null));
        inputElements.addElement(new OiilActionInputElement("group", null));
        inputElements.addElement(new OiilActionInputElement("copyAsText", null));

        // Now add in the exceptionHandlers for this action
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);

        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);

        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);

        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);

        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);

        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);

        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(true);

        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)handlers[7]).setRetry(true);
        ((OiilExceptionDlg)handlers[7]).setContinue(true);

        // Set the action level library information
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libVector, new OiiiVersion("0.0"));

        // Do the action
        m_oCompActions.doAction(libID, "copyGroup", inputElements, handlers,  true, true, true);

    }   // End doActionP1copyGroup2()

    /**
     * Copies filegroup1. It differs from the other copies in two ways: it runs last among them,
     * and it sets an explicit permissions value.
     */
    void doActionP1copyGroup3()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Set the library dependencies for this action
        Vector libVector = new Vector(1);
        libVector.addElement(new Integer(46));

        // Add the input elements
        Vector inputElements = new Vector(6);
        inputElements.addElement(new OiilActionInputElement("selectedNodes", null));
        inputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
        // The only copy action given permissions: the value and its text form are both 0755, which
        // in the usual Unix octal notation means read, write and execute for the owner and read
        // and execute for others. Change both arguments together.
        inputElements.addElement(new OiilActionInputElement("permissions", "0755", false, "0755"));
        inputElements.addElement(new OiilActionInputElement("owner", null));
        inputElements.addElement(new OiilActionInputElement("group", null));
        inputElements.addElement(new OiilActionInputElement("copyAsText", null));

        // Now add in the exceptionHandlers for this action
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[8];
        // Uses the same eight-handler table as the other two copy methods, so error handling
        // during this copy matches theirs.
        handlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((OiilExceptionDlg)handlers[0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0]).setContinue(true);

        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg)handlers[1]).setRetry(true);
        ((OiilExceptionDlg)handlers[1]).setContinue(true);

        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg)handlers[2]).setRetry(true);
        ((OiilExceptionDlg)handlers[2]).setContinue(true);

        handlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((OiilExceptionDlg)handlers[3]).setRetry(true);
        ((OiilExceptionDlg)handlers[3]).setContinue(true);

        handlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((OiilExceptionDlg)handlers[4]).setRetry(true);
        ((OiilExceptionDlg)handlers[4]).setContinue(true);

        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((OiilExceptionDlg)handlers[5]).setRetry(true);
        ((OiilExceptionDlg)handlers[5]).setContinue(true);

        handlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((OiilExceptionDlg)handlers[6]).setRetry(true);
        ((OiilExceptionDlg)handlers[6]).setContinue(true);

        handlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((OiilExceptionDlg)handlers[7]).setRetry(true);
        ((OiilExceptionDlg)handlers[7]).setContinue(true);

        // Set the action level library information
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libVector, new OiiiVersion("0.0"));

        // Do the action
        m_oCompActions.doAction(libID, "copyGroup", inputElements, handlers,  true, true, true);

    }   // End doActionP1copyGroup3()

    /**
     * Builds four inputs: selectedNodes from CLUSTER_NODES, plus three fixed Integer settings. It
     * registers no exception dialogs, because the handler array has length zero, not null. It
     * reuses the fileActions library entry and calls doAction with finalClusterSetup and the flags
     * false, true, false, where every copy action passes true three times.
     */
    void doActionP1finalClusterSetup4()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Set the library dependencies for this action
        Vector libVector = new Vector(1);
        libVector.addElement(new Integer(46));

        // Add the input elements
        Vector inputElements = new Vector(4);
        // getValue is called here, when the action runs. The cast requires a String array: any
        // other type throws a ClassCastException, and a null value reaches implodeList as null.
        String clusterNodesArray[] = (String[])CLUSTER_NODES.getValue();
        // Unlike the copy actions, where selectedNodes is null, this action passes the node list,
        // combined by implodeList using the pipe separator.
        inputElements.addElement(new OiilActionInputElement("selectedNodes", OiixFunctionOps.implodeList(clusterNodesArray, "|"), false, null));
        // Each numeric input is given as an Integer value together with the matching string form,
        // here 2 and "2", so both must be changed together.
        inputElements.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, "2"));
        // Initial size 50, again stored both as an Integer and as the string "50".
        inputElements.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, "50"));
        // Factor size 25, in the same paired form. This is the fourth element, which fills the
        // capacity of 4 chosen above.
        inputElements.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, "25"));

        // Now add in the exceptionHandlers for this action
        OiilExceptionHandler[] handlers = new OiilExceptionHandler[0];

        // Set the action level library information
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libVector, new OiiiVersion("0.0"));

        // Do the action
        m_oCompActions.doAction(libID, "finalClusterSetup", inputElements, handlers,  false, true, false);

    }   // End doActionP1finalClusterSetup4()

} // End class CompInstallPhase1
