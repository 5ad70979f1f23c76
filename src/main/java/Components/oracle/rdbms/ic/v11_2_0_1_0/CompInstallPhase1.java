/*
 * Installs a component's files during the first install phase, then prepares and moves aside an
 * existing oci.dll under ORACLE_HOME/bin. stateChangeActions is the single entry point: it copies
 * five file groups in a fixed order, runs a cluster setup action, picks a free backup name, and
 * then moves the file only if it exists, the product is already installed and the installer is not
 * in clone mode. Installer variables are bound once in the constructor and read through getValue
 * at call time, so the backup name chosen in doCodeP1Block6 is what doActionP1moveFile8 later
 * uses. Every query and action goes through the context or CompActions with a library ID built
 * just before the call.
 */
package Components.oracle.rdbms.ic.v11_2_0_1_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Holds the installer context and action runner for one component instance; all work starts from
 * stateChangeActions, which must run after construction so that the variable handles are already
 * bound.
 */
public class CompInstallPhase1 {
    /**
     * Source of the installer variables and the runner of the boolean queries (exists,
     * productInstalled) whose results steer the move step.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Runs the copy, cluster setup and move actions; each doAction call takes the library ID, the
     * action name, its inputs and the exception handlers.
     */
    private CompActions m_oCompActions;
    /**
     * Shared across all methods and overwritten just before every query or action, so it only ever
     * holds the ID of the most recent call; do not rely on its value between calls.
     */
    private OiiiLibraryID libID = null;
    private Logger logger;
    /**
     * Read only in doActionP1finalClusterSetup5, where its value is cast to String[] and joined
     * into the selectedNodes input.
     */
    private OiisVariable CLUSTER_NODES;
    /**
     * Base directory for every file path built here; its value is read fresh on each use, so it
     * must be set before stateChangeActions runs.
     */
    private OiisVariable ORACLE_HOME;
    /**
     * Read at the end of stateChangeActions and unboxed from Boolean, so its value must be
     * non-null by then.
     */
    private OiisVariable b_clntshExists;
    /**
     * Written by doCodeP1Block6 with the first free backup name and read by doActionP1moveFile8 as
     * the move destination, which is why the block must run first.
     */
    private OiisVariable s_ociBkpFileName;


    /**
     * Stores the context and action runner before initVariables runs, because the variable lookups
     * go through m_oCompContext.
     */
    public CompInstallPhase1(OiisCompContext oiisCompContext, CompActions compActions) {
        this.m_oCompContext = oiisCompContext;
        this.m_oCompActions = compActions;
        // Every method that logs entering and exiting uses this one logger, so it must be created
        // before initVariables is called.
        this.logger = OiiolLogger.getOiiolLogger("OUI", null);
        // Binds the four variable handles here, once, so the action methods can assume the fields
        // are set when stateChangeActions runs.
        initVariables();
        initConstants();
    }

    /**
     * Only logs entry and exit; it is still called from the constructor after initVariables.
     */
    public void initConstants() {
        String sMethodName = "initConstants";
        logger.entering(getClass().getName(), sMethodName);




        logger.exiting(getClass().getName(), sMethodName);
    }

    /**
     * Looks up each variable by name in the component context and keeps the returned handle, not
     * its value, so later setValue calls show up in every later getValue.
     */
    public void initVariables() {
        String sMethodName = "initVariables";
        logger.entering(getClass().getName(), sMethodName);

        // Each lookup uses the same string as the field name, so renaming one side breaks the
        // binding.
        CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
        ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
b_clntshExists = m_oCompContext.getVariable("b_clntshExists");
s_ociBkpFileName = m_oCompContext.getVariable("s_ociBkpFileName");
        
        logger.exiting(getClass().getName(), sMethodName);
    }

    /**
     * Runs the whole phase in order: five group copies, cluster setup, backup name selection, then
     * the conditional move of oci.dll. Any action or query may throw cancel, action or
     * variable-setting exceptions, which propagate out and stop the steps still left.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The copies run as group0 to group4, which copy filegroup5 down to filegroup1, so the
        // file groups are laid down in reverse of their numbering.
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
        doActionP1copyGroup3();
        doActionP1copyGroup4();
        // Runs after all five copies, with the cluster node list taken from CLUSTER_NODES.
        doActionP1finalClusterSetup5();
        // Must come before the move below, because it sets s_ociBkpFileName, which becomes the
        // move destination.
        doCodeP1Block6();
        boolean ociDllExists = false;
        // The same thirty-entry library list is rebuilt in full before each query; it is passed
        // unchanged to OiiiLibraryID.
        Vector libraryVector = new Vector(30);
        libraryVector.addElement(new Integer(912));
        libraryVector.addElement(new Integer(208));
        libraryVector.addElement(new Integer(233));
        libraryVector.addElement(new Integer(615));
        libraryVector.addElement(new Integer(50));
        libraryVector.addElement(new Integer(453));
        libraryVector.addElement(new Integer(601));
        libraryVector.addElement(new Integer(173));
        libraryVector.addElement(new Integer(467));
        libraryVector.addElement(new Integer(295));
        libraryVector.addElement(new Integer(87));
        libraryVector.addElement(new Integer(610));
        libraryVector.addElement(new Integer(198));
        libraryVector.addElement(new Integer(918));
        libraryVector.addElement(new Integer(913));
        libraryVector.addElement(new Integer(162));
        libraryVector.addElement(new Integer(2));
        libraryVector.addElement(new Integer(46));
        libraryVector.addElement(new Integer(211));
        libraryVector.addElement(new Integer(227));
        libraryVector.addElement(new Integer(197));
        libraryVector.addElement(new Integer(421));
        libraryVector.addElement(new Integer(110));
        libraryVector.addElement(new Integer(30));
        libraryVector.addElement(new Integer(21));
        libraryVector.addElement(new Integer(10021));
        libraryVector.addElement(new Integer(111));
        libraryVector.addElement(new Integer(90));
        libraryVector.addElement(new Integer(168));
        libraryVector.addElement(new Integer(888));
        Vector queryVector = new Vector(1);
        // Checks for oci.dll under ORACLE_HOME/bin; with ORACLE_HOME "/oh" the filename is
        // "/oh/bin/oci.dll".
        queryVector.addElement(new OiilActionInputElement("filename", ((String)ORACLE_HOME.getValue()) + "/bin/oci.dll", false));
        OiilExceptionHandler[] queryEH = new OiilExceptionHandler[1];
        
          // For an InvalidInputException during the query, the dialog handler allows both retry
          // and continue.
          queryEH[0] = new OiilExceptionDlg("InvalidInputException",null);
          ((OiilExceptionDlg) queryEH[0]).setRetry(true);
          ((OiilExceptionDlg) queryEH[0]).setContinue(true);
        
            
            // Targets the fileQueries library with version 10.1.0.3.0 and the lower bound 0.0, and
            // replaces whatever libID held from the last action.
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), libraryVector, new OiiiVersion("0.0"));
        // Runs the exists query with Boolean.FALSE and the single handler; the result is cast to
        // Boolean and unboxed on the next line.
        Boolean result = (Boolean)m_oCompContext.doQuery(libID, "exists", queryVector, Boolean.FALSE, queryEH, true);
        ociDllExists = result.booleanValue();
        Vector libraryVector1 = new Vector(30);
        libraryVector1.addElement(new Integer(912));
        libraryVector1.addElement(new Integer(208));
        libraryVector1.addElement(new Integer(233));
        libraryVector1.addElement(new Integer(615));
        libraryVector1.addElement(new Integer(50));
        libraryVector1.addElement(new Integer(453));
        libraryVector1.addElement(new Integer(601));
        libraryVector1.addElement(new Integer(173));
        libraryVector1.addElement(new Integer(467));
        libraryVector1.addElement(new Integer(295));
        libraryVector1.addElement(new Integer(87));
        libraryVector1.addElement(new Integer(610));
        libraryVector1.addElement(new Integer(198));
        libraryVector1.addElement(new Integer(918));
        libraryVector1.addElement(new Integer(913));
        libraryVector1.addElement(new Integer(162));
        libraryVector1.addElement(new Integer(2));
        libraryVector1.addElement(new Integer(46));
        libraryVector1.addElement(new Integer(211));
        libraryVector1.addElement(new Integer(227));
        libraryVector1.addElement(new Integer(197));
        libraryVector1.addElement(new Integer(421));
        libraryVector1.addElement(new Integer(110));
        libraryVector1.addElement(new Integer(30));
        libraryVector1.addElement(new Integer(21));
        libraryVector1.addElement(new Integer(10021));
        libraryVector1.addElement(new Integer(111));
        libraryVector1.addElement(new Integer(90));
        libraryVector1.addElement(new Integer(168));
        libraryVector1.addElement(new Integer(888));
        Vector queryVector1 = new Vector(6);
        // Asks whether oracle.rdbms.ic is installed in ORACLE_HOME at any version from 9.2.0.0.0
        // up to 99.99.99.99.99; acceptCompatible and installSession are passed with no explicit
        // value.
        queryVector1.addElement(new OiilActionInputElement("location", (String)ORACLE_HOME.getValue(), false));
        queryVector1.addElement(new OiilActionInputElement("name", "oracle.rdbms.ic", false));
        queryVector1.addElement(new OiilActionInputElement("startVersion", "9.2.0.0.0", false));
        queryVector1.addElement(new OiilActionInputElement("endVersion", "99.99.99.99.99", false));
        queryVector1.addElement(new OiilActionInputElement("acceptCompatible", null));
        queryVector1.addElement(new OiilActionInputElement("installSession"));
        OiilExceptionHandler[] queryEH1 = new OiilExceptionHandler[1];
        
          // Unlike the exists query, an InvalidInputException here is handled by continuing, with
          // no dialog.
          queryEH1[0] = new OiilExceptionContinue("InvalidInputException");
        
            
            // Switches libID to the areasQueries library at 10.2.0.1.0 for the productInstalled
            // query.
            libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.2.0.1.0"), libraryVector1, new OiiiVersion("0.0"));
        Boolean result1 = (Boolean)m_oCompContext.doQuery(libID, "productInstalled", queryVector1, Boolean.FALSE, queryEH1, true);
        boolean icInstalled = result1.booleanValue();
        // The move happens only when all three hold: oci.dll exists, the installer is not in clone
        // mode, and the product is already installed. If any of them fails, the file stays in
        // place and s_ociBkpFileName goes unused.
        if (((ociDllExists ) && !(OiixFunctionOps.isCloneMode())) && (icInstalled)) {
            doActionP1moveFile8();
        }
        if (!((Boolean)b_clntshExists.getValue()).booleanValue())
        {
        }
        
        }




    /**
     * Copies filegroup5 with no explicit permissions, owner, group or node selection, handing
     * those inputs to the action with null values.
     */
    void doActionP1copyGroup0()
    throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException {
        // action element for P1copyGroup0
        Vector libraryVector = new Vector(1);
        // The action library list has a single entry, unlike the thirty-entry list the queries
        // pass.
        libraryVector.addElement(new Integer(46));
        Vector actionInputVector = new Vector(6);
        
            actionInputVector.addElement(new OiilActionInputElement("selectedNodes", null));
            // The fourth argument is null here, while the permission inputs elsewhere repeat their
            // value as text in that position.
            actionInputVector.addElement(new OiilActionInputElement("copyGroup", "filegroup5", false, null));
            actionInputVector.addElement(new OiilActionInputElement("permissions", null));
            actionInputVector.addElement(new OiilActionInputElement("owner", null));
            actionInputVector.addElement(new OiilActionInputElement("group", null));
            actionInputVector.addElement(new OiilActionInputElement("copyAsText", null));
            
        
        // Eight handlers, one per named failure the copy can raise (delete, two IO variants,
        // missing file, permission, owner/group, owner, group); each dialog allows retry and
        // continue.
        OiilExceptionHandler[] oiileHandlers = new OiilExceptionHandler[8];
        
          oiileHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
          ((OiilExceptionDlg) oiileHandlers[0]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[0]).setContinue(true);
        
        
          oiileHandlers[1] = new OiilExceptionDlg("IOException2",null);
          ((OiilExceptionDlg) oiileHandlers[1]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[1]).setContinue(true);
        
        
          oiileHandlers[2] = new OiilExceptionDlg("IOException3",null);
          ((OiilExceptionDlg) oiileHandlers[2]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[2]).setContinue(true);
        
        
          oiileHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
          ((OiilExceptionDlg) oiileHandlers[3]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[3]).setContinue(true);
        
        
          oiileHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
          ((OiilExceptionDlg) oiileHandlers[4]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[4]).setContinue(true);
        
        
          oiileHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
          ((OiilExceptionDlg) oiileHandlers[5]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[5]).setContinue(true);
        
        
          oiileHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
          ((OiilExceptionDlg) oiileHandlers[6]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[6]).setContinue(true);
        
        
          oiileHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
          ((OiilExceptionDlg) oiileHandlers[7]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[7]).setContinue(true);
        
        
        
        
            // Every action in this class uses the fileActions library at 10.2.0.6.0, so a version
            // change has to be made in each method.
            libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libraryVector, new OiiiVersion("0.0"));
            // The three trailing flags are true for all copy actions; the move and cluster setup
            // pass different combinations.
            m_oCompActions.doAction(libID, "copyGroup", actionInputVector, oiileHandlers, true, true, true);
        
        
    }

    /**
     * Same as doActionP1copyGroup0 except that it copies filegroup4; the inputs and the eight
     * handlers are the same.
     */
    void doActionP1copyGroup1()
    throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException {
        // action element for P1copyGroup1
        Vector libraryVector = new Vector(1);
        // Same single library entry as the other actions.
        libraryVector.addElement(new Integer(46));
        Vector actionInputVector = new Vector(6);
        
            actionInputVector.addElement(new OiilActionInputElement("selectedNodes", null));
            // Only this group name separates this method from the other copy methods that pass no
            // permissions.
            actionInputVector.addElement(new OiilActionInputElement("copyGroup", "filegroup4", false, null));
            actionInputVector.addElement(new OiilActionInputElement("permissions", null));
            actionInputVector.addElement(new OiilActionInputElement("owner", null));
            actionInputVector.addElement(new OiilActionInputElement("group", null));
            actionInputVector.addElement(new OiilActionInputElement("copyAsText", null));
            
        
        OiilExceptionHandler[] oiileHandlers = new OiilExceptionHandler[8];
        
          oiileHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
          ((OiilExceptionDlg) oiileHandlers[0]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[0]).setContinue(true);
        
        
          oiileHandlers[1] = new OiilExceptionDlg("IOException2",null);
          ((OiilExceptionDlg) oiileHandlers[1]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[1]).setContinue(true);
        
        
          oiileHandlers[2] = new OiilExceptionDlg("IOException3",null);
          ((OiilExceptionDlg) oiileHandlers[2]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[2]).setContinue(true);
        
        
          oiileHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
          ((OiilExceptionDlg) oiileHandlers[3]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[3]).setContinue(true);
        
        
          oiileHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
          ((OiilExceptionDlg) oiileHandlers[4]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[4]).setContinue(true);
        
        
          oiileHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
          ((OiilExceptionDlg) oiileHandlers[5]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[5]).setContinue(true);
        
        
          oiileHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
          ((OiilExceptionDlg) oiileHandlers[6]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[6]).setContinue(true);
        
        
          oiileHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
          ((OiilExceptionDlg) oiileHandlers[7]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[7]).setContinue(true);
        
        
        
        
            libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libraryVector, new OiiiVersion("0.0"));
            m_oCompActions.doAction(libID, "copyGroup", actionInputVector, oiileHandlers, true, true, true);
        
        
    }

    /**
     * Same as doActionP1copyGroup0 except that it copies filegroup3; it passes no permission
     * value.
     */
    void doActionP1copyGroup2()
    throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException {
        // action element for P1copyGroup2
        Vector libraryVector = new Vector(1);
        libraryVector.addElement(new Integer(46));
        Vector actionInputVector = new Vector(6);
        
            actionInputVector.addElement(new OiilActionInputElement("selectedNodes", null));
            // The group name is the only input that differs from the other copies without explicit
            // permissions.
            actionInputVector.addElement(new OiilActionInputElement("copyGroup", "filegroup3", false, null));
            actionInputVector.addElement(new OiilActionInputElement("permissions", null));
            actionInputVector.addElement(new OiilActionInputElement("owner", null));
            actionInputVector.addElement(new OiilActionInputElement("group", null));
            actionInputVector.addElement(new OiilActionInputElement("copyAsText", null));
            
        
        OiilExceptionHandler[] oiileHandlers = new OiilExceptionHandler[8];
        
          oiileHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
          ((OiilExceptionDlg) oiileHandlers[0]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[0]).setContinue(true);
        
        
          oiileHandlers[1] = new OiilExceptionDlg("IOException2",null);
          ((OiilExceptionDlg) oiileHandlers[1]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[1]).setContinue(true);
        
        
          oiileHandlers[2] = new OiilExceptionDlg("IOException3",null);
          ((OiilExceptionDlg) oiileHandlers[2]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[2]).setContinue(true);
        
        
          oiileHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
          ((OiilExceptionDlg) oiileHandlers[3]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[3]).setContinue(true);
        
        
          oiileHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
          ((OiilExceptionDlg) oiileHandlers[4]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[4]).setContinue(true);
        
        
          oiileHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
          ((OiilExceptionDlg) oiileHandlers[5]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[5]).setContinue(true);
        
        
          oiileHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
          ((OiilExceptionDlg) oiileHandlers[6]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[6]).setContinue(true);
        
        
          oiileHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
          ((OiilExceptionDlg) oiileHandlers[7]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[7]).setContinue(true);
        
        
        
        
            libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libraryVector, new OiiiVersion("0.0"));
            m_oCompActions.doAction(libID, "copyGroup", actionInputVector, oiileHandlers, true, true, true);
        
        
    }

    /**
     * Copies filegroup2 and, unlike the first three copies, passes permissions 755.
     */
    void doActionP1copyGroup3()
    throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException {
        // action element for P1copyGroup3
        Vector libraryVector = new Vector(1);
        libraryVector.addElement(new Integer(46));
        Vector actionInputVector = new Vector(6);
        
            actionInputVector.addElement(new OiilActionInputElement("selectedNodes", null));
            actionInputVector.addElement(new OiilActionInputElement("copyGroup", "filegroup2", false, null));
            // Passes permissions as the string "755" with the same text as its fourth argument,
            // the form used where an input has a literal value.
            actionInputVector.addElement(new OiilActionInputElement("permissions", "755",false,"755"));
            actionInputVector.addElement(new OiilActionInputElement("owner", null));
            actionInputVector.addElement(new OiilActionInputElement("group", null));
            actionInputVector.addElement(new OiilActionInputElement("copyAsText", null));
            
        
        OiilExceptionHandler[] oiileHandlers = new OiilExceptionHandler[8];
        
          oiileHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
          ((OiilExceptionDlg) oiileHandlers[0]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[0]).setContinue(true);
        
        
          oiileHandlers[1] = new OiilExceptionDlg("IOException2",null);
          ((OiilExceptionDlg) oiileHandlers[1]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[1]).setContinue(true);
        
        
          oiileHandlers[2] = new OiilExceptionDlg("IOException3",null);
          ((OiilExceptionDlg) oiileHandlers[2]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[2]).setContinue(true);
        
        
          oiileHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
          ((OiilExceptionDlg) oiileHandlers[3]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[3]).setContinue(true);
        
        
          oiileHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
          ((OiilExceptionDlg) oiileHandlers[4]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[4]).setContinue(true);
        
        
          oiileHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
          ((OiilExceptionDlg) oiileHandlers[5]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[5]).setContinue(true);
        
        
          oiileHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
          ((OiilExceptionDlg) oiileHandlers[6]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[6]).setContinue(true);
        
        
          oiileHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
          ((OiilExceptionDlg) oiileHandlers[7]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[7]).setContinue(true);
        
        
        
        
            libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libraryVector, new OiiiVersion("0.0"));
            m_oCompActions.doAction(libID, "copyGroup", actionInputVector, oiileHandlers, true, true, true);
        
        
    }

    /**
     * Copies filegroup1 with permissions 755, the last of the five copies, and uses the same
     * handlers as the others.
     */
    void doActionP1copyGroup4()
    throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException {
        // action element for P1copyGroup4
        Vector libraryVector = new Vector(1);
        libraryVector.addElement(new Integer(46));
        Vector actionInputVector = new Vector(6);
        
            actionInputVector.addElement(new OiilActionInputElement("selectedNodes", null));
            actionInputVector.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
            // Same 755 permission input as doActionP1copyGroup3; the two methods differ only in
            // the group name.
            actionInputVector.addElement(new OiilActionInputElement("permissions", "755",false,"755"));
            actionInputVector.addElement(new OiilActionInputElement("owner", null));
            actionInputVector.addElement(new OiilActionInputElement("group", null));
            actionInputVector.addElement(new OiilActionInputElement("copyAsText", null));
            
        
        OiilExceptionHandler[] oiileHandlers = new OiilExceptionHandler[8];
        
          oiileHandlers[0] = new OiilExceptionDlg("FileDeleteException",null);
          ((OiilExceptionDlg) oiileHandlers[0]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[0]).setContinue(true);
        
        
          oiileHandlers[1] = new OiilExceptionDlg("IOException2",null);
          ((OiilExceptionDlg) oiileHandlers[1]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[1]).setContinue(true);
        
        
          oiileHandlers[2] = new OiilExceptionDlg("IOException3",null);
          ((OiilExceptionDlg) oiileHandlers[2]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[2]).setContinue(true);
        
        
          oiileHandlers[3] = new OiilExceptionDlg("FileNotFoundException",null);
          ((OiilExceptionDlg) oiileHandlers[3]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[3]).setContinue(true);
        
        
          oiileHandlers[4] = new OiilExceptionDlg("SetFilePermissionException",null);
          ((OiilExceptionDlg) oiileHandlers[4]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[4]).setContinue(true);
        
        
          oiileHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
          ((OiilExceptionDlg) oiileHandlers[5]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[5]).setContinue(true);
        
        
          oiileHandlers[6] = new OiilExceptionDlg("ChangeOwnerException",null);
          ((OiilExceptionDlg) oiileHandlers[6]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[6]).setContinue(true);
        
        
          oiileHandlers[7] = new OiilExceptionDlg("ChangeGroupException",null);
          ((OiilExceptionDlg) oiileHandlers[7]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[7]).setContinue(true);
        
        
        
        
            libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libraryVector, new OiiiVersion("0.0"));
            m_oCompActions.doAction(libID, "copyGroup", actionInputVector, oiileHandlers, true, true, true);
        
        
    }

    /**
     * Runs finalClusterSetup on the nodes named in CLUSTER_NODES, with fixed thread and vector
     * sizing inputs and no exception handlers.
     */
    void doActionP1finalClusterSetup5()
    throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException {
        // action element for P1finalClusterSetup5
        Vector libraryVector = new Vector(1);
        libraryVector.addElement(new Integer(46));
        Vector actionInputVector = new Vector(4);
        
            // Assumes the variable holds a String array; a value of another type fails here with
            // ClassCastException.
            String[] arrayValue = (String[])CLUSTER_NODES.getValue();
            // Joins the node names with "|", so {"n1","n2"} becomes "n1|n2", and passes the result
            // as selectedNodes.
            actionInputVector.addElement(new OiilActionInputElement("selectedNodes", OiixFunctionOps.implodeList(arrayValue, "|"), false, null));
            // Integer inputs carry the same number as text in the fourth argument: 2 threads,
            // initial vector size 50, growth factor 25.
            actionInputVector.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, "2"));
            actionInputVector.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, "50"));
            actionInputVector.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, "25"));
            
        
        // With an empty handler array, any failure of this action is handled only by CompActions
        // and the caller.
        OiilExceptionHandler[] oiileHandlers = new OiilExceptionHandler[0];
        
        
        
            libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libraryVector, new OiiiVersion("0.0"));
            // Passed as false, true, false, unlike the true, true, true of the copy actions.
            m_oCompActions.doAction(libID, "finalClusterSetup", actionInputVector, oiileHandlers, false, true, false);
        
        
    }

    /**
     * Moves ORACLE_HOME/bin/oci.dll to the backup name in s_ociBkpFileName; it is called only from
     * stateChangeActions after that name has been chosen.
     */
    void doActionP1moveFile8()
    throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException {
        // action element for P1moveFile8
        Vector libraryVector = new Vector(1);
        libraryVector.addElement(new Integer(46));
        Vector actionInputVector = new Vector(3);
        
            actionInputVector.addElement(new OiilActionInputElement("selectedNodes", null));
            
            // The fourth argument keeps the unresolved form %ORACLE_HOME%/bin/oci.dll next to the
            // resolved path.
            actionInputVector.addElement(new OiilActionInputElement("source", ((String)ORACLE_HOME.getValue()) + "/bin/oci.dll", false, "%ORACLE_HOME%/bin/oci.dll"));
            
            // Destination is built at call time: with ORACLE_HOME "/oh" and s_ociBkpFileName
            // "oci.dll.o.3" it is "/oh/bin/oci.dll.o.3".
            actionInputVector.addElement(new OiilActionInputElement("destination", ((String)ORACLE_HOME.getValue()) + "/bin/" + ((String)s_ociBkpFileName.getValue()), false, "%ORACLE_HOME%/bin/%s_ociBkpFileName%"));
            
        
        // Five handlers cover a missing file, a failed move, an unwritable destination, and an
        // invalid source or destination; each dialog allows retry and continue.
        OiilExceptionHandler[] oiileHandlers = new OiilExceptionHandler[5];
        
          oiileHandlers[0] = new OiilExceptionDlg("FileNotFoundException",null);
          ((OiilExceptionDlg) oiileHandlers[0]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[0]).setContinue(true);
        
        
          oiileHandlers[1] = new OiilExceptionDlg("MoveException",null);
          ((OiilExceptionDlg) oiileHandlers[1]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[1]).setContinue(true);
        
        
          oiileHandlers[2] = new OiilExceptionDlg("UnableToWriteDestinationException",null);
          ((OiilExceptionDlg) oiileHandlers[2]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[2]).setContinue(true);
        
        
          oiileHandlers[3] = new OiilExceptionDlg("InvalidSourceException",null);
          ((OiilExceptionDlg) oiileHandlers[3]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[3]).setContinue(true);
        
        
          oiileHandlers[4] = new OiilExceptionDlg("InvalidDestinationException",null);
          ((OiilExceptionDlg) oiileHandlers[4]).setRetry(true);
          ((OiilExceptionDlg) oiileHandlers[4]).setContinue(true);
        
        
        
        
            libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libraryVector, new OiiiVersion("0.0"));
            // Passed as true, false, true, unlike the flags of the copy and cluster setup actions.
            m_oCompActions.doAction(libID, "moveFile", actionInputVector, oiileHandlers, true, false, true);
        
        
    }

    /**
     * Picks a backup name for oci.dll: if the file exists, it probes oci.dll.o.1 to oci.dll.o.99
     * in order and stores the first name that does not exist yet in s_ociBkpFileName. The text log
     * gets each script expression before the matching step runs.
     */
    void doCodeP1Block6()
    throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException {
        String sMethodName = "doCodeP1Block6";
        logger.entering(getClass().getName(), sMethodName);
        // These trace lines only record the script expression being run; they do not affect
        // control flow.
        OiiolTextLogger.appendText("Expression:    number i= 1;", OiiolTextLogger.LOG_TRACE);
        int i;
        // i is declared outside the loop so its starting value matches the traced expression; the
        // loop resets it to 1 anyway.
        i=1;
        OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT6if( fileQueries.exists(false,    ORACLE_HOME + \"/bin/oci.dll\",     [\"InvalidInputException\": userProcess( RETRY | IGNORE)]) ){", OiiolTextLogger.LOG_TRACE);
        boolean ociDllExists = false;
        Vector libraryVector = new Vector(30);
        libraryVector.addElement(new Integer(912));
        libraryVector.addElement(new Integer(208));
        libraryVector.addElement(new Integer(233));
        libraryVector.addElement(new Integer(615));
        libraryVector.addElement(new Integer(50));
        libraryVector.addElement(new Integer(453));
        libraryVector.addElement(new Integer(601));
        libraryVector.addElement(new Integer(173));
        libraryVector.addElement(new Integer(467));
        libraryVector.addElement(new Integer(295));
        libraryVector.addElement(new Integer(87));
        libraryVector.addElement(new Integer(610));
        libraryVector.addElement(new Integer(198));
        libraryVector.addElement(new Integer(918));
        libraryVector.addElement(new Integer(913));
        libraryVector.addElement(new Integer(162));
        libraryVector.addElement(new Integer(2));
        libraryVector.addElement(new Integer(46));
        libraryVector.addElement(new Integer(211));
        libraryVector.addElement(new Integer(227));
        libraryVector.addElement(new Integer(197));
        libraryVector.addElement(new Integer(421));
        libraryVector.addElement(new Integer(110));
        libraryVector.addElement(new Integer(30));
        libraryVector.addElement(new Integer(21));
        libraryVector.addElement(new Integer(10021));
        libraryVector.addElement(new Integer(111));
        libraryVector.addElement(new Integer(90));
        libraryVector.addElement(new Integer(168));
        libraryVector.addElement(new Integer(888));
        Vector queryVector = new Vector(1);
        // Same path and handler as the first query in stateChangeActions; both check for oci.dll.
        queryVector.addElement(new OiilActionInputElement("filename", ((String)ORACLE_HOME.getValue()) + "/bin/oci.dll", false));
        OiilExceptionHandler[] queryEH = new OiilExceptionHandler[1];
        
          queryEH[0] = new OiilExceptionDlg("InvalidInputException",null);
          ((OiilExceptionDlg) queryEH[0]).setRetry(true);
          ((OiilExceptionDlg) queryEH[0]).setContinue(true);
        
            
            libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), libraryVector, new OiiiVersion("0.0"));
        // A query exception not settled by the handler propagates, and the exiting log line below
        // is then skipped.
        Boolean result = (Boolean)m_oCompContext.doQuery(libID, "exists", queryVector, Boolean.FALSE, queryEH, true);
        ociDllExists = result.booleanValue();
        // If oci.dll is absent, nothing is probed and s_ociBkpFileName keeps whatever value it
        // already had.
        if ((ociDllExists)) {
            OiiolTextLogger.appendText("Expression:     for i = 1 to 99 step 1    {", OiiolTextLogger.LOG_TRACE);
            // Counts from 1 to 99 inclusive, so at most 99 existence queries run, each with its
            // own freshly built library list and handler.
            for ( i = 1; i <= 99; i += 1) {
                OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT7if(  ! fileQueries.exists(false,    ORACLE_HOME + \"/bin/oci.dll.o.\" + numToString(i),     [\"InvalidInputException\": userProcess( RETRY | IGNORE)]) ){", OiiolTextLogger.LOG_TRACE);
                boolean backupExists = false;
                Vector libraryVector1 = new Vector(30);
                libraryVector1.addElement(new Integer(912));
                libraryVector1.addElement(new Integer(208));
                libraryVector1.addElement(new Integer(233));
                libraryVector1.addElement(new Integer(615));
                libraryVector1.addElement(new Integer(50));
                libraryVector1.addElement(new Integer(453));
                libraryVector1.addElement(new Integer(601));
                libraryVector1.addElement(new Integer(173));
                libraryVector1.addElement(new Integer(467));
                libraryVector1.addElement(new Integer(295));
                libraryVector1.addElement(new Integer(87));
                libraryVector1.addElement(new Integer(610));
                libraryVector1.addElement(new Integer(198));
                libraryVector1.addElement(new Integer(918));
                libraryVector1.addElement(new Integer(913));
                libraryVector1.addElement(new Integer(162));
                libraryVector1.addElement(new Integer(2));
                libraryVector1.addElement(new Integer(46));
                libraryVector1.addElement(new Integer(211));
                libraryVector1.addElement(new Integer(227));
                libraryVector1.addElement(new Integer(197));
                libraryVector1.addElement(new Integer(421));
                libraryVector1.addElement(new Integer(110));
                libraryVector1.addElement(new Integer(30));
                libraryVector1.addElement(new Integer(21));
                libraryVector1.addElement(new Integer(10021));
                libraryVector1.addElement(new Integer(111));
                libraryVector1.addElement(new Integer(90));
                libraryVector1.addElement(new Integer(168));
                libraryVector1.addElement(new Integer(888));
                Vector queryVector1 = new Vector(1);
                // Builds the candidate name from the counter: for i = 3 with ORACLE_HOME "/oh" the
                // query checks "/oh/bin/oci.dll.o.3".
                queryVector1.addElement(new OiilActionInputElement("filename", ((String)ORACLE_HOME.getValue()) + "/bin/oci.dll.o." + OiixFunctionOps.numToString(new Integer(i)), false));
                OiilExceptionHandler[] queryEH1 = new OiilExceptionHandler[1];
                
                  queryEH1[0] = new OiilExceptionDlg("InvalidInputException",null);
                  ((OiilExceptionDlg) queryEH1[0]).setRetry(true);
                  ((OiilExceptionDlg) queryEH1[0]).setContinue(true);
                
                    
                    libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), libraryVector1, new OiiiVersion("0.0"));
                Boolean result1 = (Boolean)m_oCompContext.doQuery(libID, "exists", queryVector1, Boolean.FALSE, queryEH1, true);
                backupExists = result1.booleanValue();
                // The first missing candidate wins: if .o.1 and .o.2 exist but .o.3 does not,
                // s_ociBkpFileName becomes "oci.dll.o.3" and the loop stops.
                if (!(backupExists)) {
                    OiiolTextLogger.appendText("Expression:             s_ociBkpFileName = \"oci.dll.o.\" + numToString(i);", OiiolTextLogger.LOG_TRACE);
                    s_ociBkpFileName.setValue("oci.dll.o." + OiixFunctionOps.numToString(new Integer(i)));
                    OiiolTextLogger.appendText("Expression:                     break;", OiiolTextLogger.LOG_TRACE);
                    break;
                }
                
                }
            OiiolTextLogger.appendText("Expression: //condition:FLOW_OBJECT8if( strEquals(s_ociBkpFileName,    \"\") ){", OiiolTextLogger.LOG_TRACE);
            // Reached when the loop ended without a match or after the break. If all 99 candidates
            // exist and the variable still equals "", it is set to "oci.dll.o.1", so the later
            // move would target an existing file; a value already set earlier is kept as is.
            if (OiixFunctionOps.strEquals((String)s_ociBkpFileName.getValue(), "")) {
                OiiolTextLogger.appendText("Expression:         s_ociBkpFileName = \"oci.dll.o.1\";", OiiolTextLogger.LOG_TRACE);
                s_ociBkpFileName.setValue("oci.dll.o.1");
                
            }
            
        }
        
        // Logged only on normal return; an exception thrown by any query or setValue above skips
        // this line.
        logger.exiting(getClass().getName(), sMethodName);
    }


}
