/*
 * Installs a component's files by asking a CompActions instance to run actions from the
 * fileActions library in a fixed order: six file-group copies, then a final cluster setup. The
 * constructor looks up the CLUSTER_NODES variable in the component context, and only the final
 * cluster step reads its value. stateChangeActions runs the steps in order. Each step builds its
 * own platform list, input elements and exception handlers, and overwrites the shared libID field
 * before calling doAction. No step catches anything, so an exception thrown by doAction ends the
 * sequence and the later steps never run.
 */
package Components.oracle.ordim.annotator.v11_2_0_1_0;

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
 * Holds the context and action runner given by the caller. An instance is ready for
 * stateChangeActions once the constructor has run initVariables.
 */
public class CompInstallPhase1
{

    /**
     * Source of installer variables. It is read only by initVariables, to look up CLUSTER_NODES by
     * name.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Runs every action this class builds. All seven steps pass their library ID, inputs and
     * handlers to its doAction.
     */
    private CompActions m_oCompActions;
    /**
     * Library ID of the most recent action. Each step replaces it before calling doAction, so
     * after stateChangeActions finishes it holds the one built by the cluster setup step.
     */
    private OiiiLibraryID libID = null;
    /**
     * Logger obtained under the name "OUI". It is used only for entry and exit tracing in the two
     * init methods.
     */
    private Logger logger;

    /**
     * Variable handle resolved once at construction. Its value is read only later, inside
     * doActionP1finalClusterSetup6.
     */
    private OiisVariable CLUSTER_NODES;

    /**
     * Stores both collaborators and the logger before the init calls, because initVariables
     * dereferences m_oCompContext and both init methods log through logger.
     */
    public CompInstallPhase1(OiisCompContext compContext, CompActions compActions)
    {
        m_oCompContext = compContext;
        m_oCompActions = compActions;
        logger = OiiolLogger.getOiiolLogger("OUI", null);
        initVariables();
        initConstants();
    }

    /**
     * Only traces entry and exit and sets no state, so calling it again has no effect beyond more
     * log lines.
     */
    public void initConstants()
    {
        String methodName = "initConstants";
        logger.entering(getClass().getName(), methodName);
        logger.exiting(getClass().getName(), methodName);
    }

    /**
     * Must run before doActionP1finalClusterSetup6, which calls getValue on the handle stored
     * here. Calling it again replaces the handle with a fresh lookup by the same name.
     */
    public void initVariables()
    {
        String methodName = "initVariables";
        logger.entering(getClass().getName(), methodName);
        CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
        logger.exiting(getClass().getName(), methodName);
    }

    /**
     * Runs the install steps strictly one after another. Any exception from a step propagates
     * unchanged and skips the rest. For example, a failure while copying filegroup4 leaves
     * filegroup3 through filegroup1 uncopied and cluster setup not run.
     */
    public void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Step N copies filegroup(6 - N): step 0 copies filegroup6 and step 5 copies filegroup1,
        // so the groups go from highest number to lowest.
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
        doActionP1copyGroup3();
        doActionP1copyGroup4();
        doActionP1copyGroup5();
        // Runs last, only after every copy step has returned normally.
        doActionP1finalClusterSetup6();
    }

    /**
     * The six copy steps differ only in the group name given as the copyGroup input. The platform
     * list, the other inputs, the handlers, the library ID and the doAction flags are built the
     * same way each time.
     */
    void doActionP1copyGroup0()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // copy all the files associated with file group filegroup6
        Vector platforms = new Vector(1);
        // The one platform code in the list that is later given to the OiiiLibraryID constructor.
        // It is passed as it stands.
        platforms.addElement(new Integer(46));
        // Inputs are added in a fixed order. Only the copyGroup element carries a value; the other
        // five pass just a name and null.
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        // The four-argument form supplies the group name, a false flag and a null last argument.
        // The two-argument elements use the short form with no value.
        inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup6",
            false, null));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText",null));
        // Eight handlers, one per exception name. Each is an OiilExceptionDlg with both retry and
        // continue switched on, so every listed failure kind offers the same choices.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException",
            null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        // IOException2 and IOException3 are used as handler names exactly as written.
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException",
                null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException",
                null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",
            null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException",
                null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException",
                null);
        ((OiilExceptionDlg) handlers[7]).setRetry(true);
        ((OiilExceptionDlg) handlers[7]).setContinue(true);

        // Built fresh on every step and stored in the shared field rather than a local, so each
        // later step overwrites it. Both versions are passed as literal strings.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"),
            platforms, new OiiiVersion("0.0"));

        // Hands the prepared inputs and handlers to CompActions. All three boolean flags are true
        // for every copy step, unlike the cluster setup call.
        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, true, true);

    }

    /**
     * Same construction as doActionP1copyGroup0, except that the copyGroup input names filegroup5.
     * It runs second in stateChangeActions.
     */
    void doActionP1copyGroup1()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        // copy all the files associated with file group filegroup5
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(46));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup5",
            false, null));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException",
            null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException",
                null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException",
                null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",
            null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException",
                null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException",
                null);
        ((OiilExceptionDlg) handlers[7]).setRetry(true);
        ((OiilExceptionDlg) handlers[7]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"),
            platforms, new OiiiVersion("0.0"));

        // Any exception thrown here leaves the class state unchanged apart from libID, which
        // already holds this step's ID.
        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, true, true);

    }

    /**
     * Same construction as doActionP1copyGroup0, except that the copyGroup input names filegroup4.
     * It runs third.
     */
    void doActionP1copyGroup2()
            throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // copy all the files associated with file group filegroup4
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(46));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup4",
                false, null));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        // The handler set is rebuilt for this call rather than shared with the other steps, so
        // changing one step's handlers does not affect another's.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException",
                null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException",
                null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException",
                null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",
                null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException",
                null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException",
                null);
        ((OiilExceptionDlg) handlers[7]).setRetry(true);
        ((OiilExceptionDlg) handlers[7]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"),
                platforms, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, true, true);

    }

    /**
     * Same construction as doActionP1copyGroup0, except that the copyGroup input names filegroup3.
     * It runs fourth.
     */
    void doActionP1copyGroup3()
            throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // copy all the files associated with file group filegroup3
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(46));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup3",
                false, null));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException",
                null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException",
                null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException",
                null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",
                null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException",
                null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException",
                null);
        ((OiilExceptionDlg) handlers[7]).setRetry(true);
        ((OiilExceptionDlg) handlers[7]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"),
                platforms, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, true, true);

    }

    /**
     * Same construction as doActionP1copyGroup0, except that the copyGroup input names filegroup2.
     * It runs fifth.
     */
    void doActionP1copyGroup4()
            throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // copy all the files associated with file group filegroup2
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(46));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup2",
                false, null));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException",
                null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException",
                null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException",
                null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",
                null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException",
                null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException",
                null);
        ((OiilExceptionDlg) handlers[7]).setRetry(true);
        ((OiilExceptionDlg) handlers[7]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"),
                platforms, new OiiiVersion("0.0"));

        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, true, true);

    }

    /**
     * Same construction as doActionP1copyGroup0, except that the copyGroup input names filegroup1.
     * This is the last copy step before cluster setup.
     */
    void doActionP1copyGroup5()
            throws OiifbCancelException, OiilActionException, OiisVarSettingException {

        // copy all the files associated with file group filegroup1
        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(46));
        Vector inputs = new Vector(6);
        inputs.addElement(new OiilActionInputElement("selectedNodes", null));
        inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup1",
                false, null));
        inputs.addElement(new OiilActionInputElement("permissions", null));
        inputs.addElement(new OiilActionInputElement("owner", null));
        inputs.addElement(new OiilActionInputElement("group", null));
        inputs.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[8];
        handlers[0] = new OiilExceptionDlg("FileDeleteException",
                null);
        ((OiilExceptionDlg) handlers[0]).setRetry(true);
        ((OiilExceptionDlg) handlers[0]).setContinue(true);
        handlers[1] = new OiilExceptionDlg("IOException2", null);
        ((OiilExceptionDlg) handlers[1]).setRetry(true);
        ((OiilExceptionDlg) handlers[1]).setContinue(true);
        handlers[2] = new OiilExceptionDlg("IOException3", null);
        ((OiilExceptionDlg) handlers[2]).setRetry(true);
        ((OiilExceptionDlg) handlers[2]).setContinue(true);
        handlers[3] = new OiilExceptionDlg("FileNotFoundException",
                null);
        ((OiilExceptionDlg) handlers[3]).setRetry(true);
        ((OiilExceptionDlg) handlers[3]).setContinue(true);
        handlers[4] = new OiilExceptionDlg("SetFilePermissionException",
                null);
        ((OiilExceptionDlg) handlers[4]).setRetry(true);
        ((OiilExceptionDlg) handlers[4]).setContinue(true);
        handlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",
                null);
        ((OiilExceptionDlg) handlers[5]).setRetry(true);
        ((OiilExceptionDlg) handlers[5]).setContinue(true);
        handlers[6] = new OiilExceptionDlg("ChangeOwnerException",
                null);
        ((OiilExceptionDlg) handlers[6]).setRetry(true);
        ((OiilExceptionDlg) handlers[6]).setContinue(true);
        handlers[7] = new OiilExceptionDlg("ChangeGroupException",
                null);
        ((OiilExceptionDlg) handlers[7]).setRetry(true);
        ((OiilExceptionDlg) handlers[7]).setContinue(true);

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"),
                platforms, new OiiiVersion("0.0"));

        // When this returns normally, all six file groups have been handed to doAction, and
        // stateChangeActions moves on to cluster setup.
        m_oCompActions.doAction(libID, "copyGroup", inputs, handlers, true, true, true);

    }

    /**
     * Runs the finalClusterSetup action with the same library name, versions and platform list as
     * the copy steps. It uses a different input set and registers no exception dialogs.
     */
    void doActionP1finalClusterSetup6()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {

        Vector platforms = new Vector(1);
        platforms.addElement(new Integer(46));

        // Capacity 4 matches the four inputs added below. Vector grows on its own if more are
        // added.
        Vector clusterinputs = new Vector(4);

        // The cast requires the variable's value to be a String array. initVariables must already
        // have stored the CLUSTER_NODES handle, or this line dereferences a field that was never
        // set.
        String[] clusterNodes = (String[]) CLUSTER_NODES.getValue();
        // Passes the node names and the "|" delimiter to implodeList. The single string it returns
        // becomes the selectedNodes value.
        String sNodelist = OiixFunctionOps.implodeList(clusterNodes, "|");

        // Unlike the copy steps, where selectedNodes is null, here it carries the node string
        // built above.
        clusterinputs.addElement(new OiilActionInputElement("selectedNodes", sNodelist, false, null));
        // Each numeric input pairs an Integer with the same number as a string in the last
        // argument: 2 with "2" here, then 50 with "50" and 25 with "25".
        clusterinputs.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, "2"));
        clusterinputs.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, "50"));
        clusterinputs.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, "25"));
        // Zero-length array, so no exception dialogs are registered for this action. The copy
        // steps each register eight.
        OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];

        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"),
                platforms, new OiiiVersion("0.0"));
        // The first and third flags are false here, where every copy step passes true. The middle
        // flag is true in both cases.
        m_oCompActions.doAction(libID, "finalClusterSetup", clusterinputs, handlers, false, true, false);
    }
}
