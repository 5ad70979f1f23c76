/*
 * Runs one component's first install phase by copying nine file groups, in a fixed order, through
 * a shared CompActions object. The constructor stores the context and the action runner, obtains a
 * logger, and calls the two init methods, which only log their entry and exit. stateChangeActions
 * then calls nine near-identical methods. Each one builds a resource list, a six-entry input list
 * naming one file group, and eight exception handlers, then passes them with a fileActions library
 * id to doAction. The libID field is the only state the copy methods share, and each one
 * overwrites it just before its call.
 */
package Components.oracle.oraolap.mgmt.v11_2_0_1_0;

import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiis.OiisCompContext;

/**
 * The class is not final, so getClass().getName() in the logging calls reports the runtime
 * subclass name when one exists. An instance keeps no record of what it has copied, so calling
 * stateChangeActions twice issues all nine copy requests again.
 */
public  class CompInstallPhase1 {

  private OiisCompContext m_oCompContext;
  /**
   * Every copy method delegates to this action runner. It must be non-null before
   * stateChangeActions runs, because each doActionP1copyGroupN dereferences it without a check. A
   * null here would throw NullPointerException on the first copy, after that method has built its
   * inputs and handlers and assigned libID.
   */
  private CompActions m_oCompActions;
  // Library id of the most recently run action.
  private OiiiLibraryID libID = null;

  /**
   * The logger is obtained once in the constructor. initConstants and initVariables use it for
   * entry and exit tracing, which java.util.logging records at FINER level.
   */
  private Logger logger;

  /**
   * Neither argument is checked for null. A null compActions is only discovered when the first
   * copy method runs, not at construction.
   */
  public CompInstallPhase1(OiisCompContext compContext, CompActions compActions) {
    m_oCompContext = compContext;
    m_oCompActions = compActions;
    // This must be assigned before initVariables and initConstants run, because both call
    // logger.entering immediately. Moving this line below them would throw NullPointerException
    // during construction.
    logger = OiiolLogger.getOiiolLogger("OUI", null);
    // Variables are initialised before constants. Both methods currently only log, so the order
    // affects nothing but the order of the trace records.
    initVariables();
    initConstants();
  }


    /**
     * This method is public and can be called again after construction. Each call only writes one
     * entering record and one exiting record, so repeating it changes no state.
     */
    public  void initConstants() {
        // Both log calls share this name, so the entering and exiting records name the same method
        // and can be paired in the trace.
        final String methodName = "initConstants";
        logger.entering(getClass().getName(), methodName);
	logger.exiting(getClass().getName(), methodName);
    }

    /**
     * Like initConstants, this method only brackets an empty body with entering and exiting
     * records. Any work added between them runs with the logger already assigned by the
     * constructor.
     */
    public void  initVariables() {
        final String methodName = "initVariables";
        logger.entering(getClass().getName(), methodName);

	// Nothing runs between entry and exit, so the only effect of the method is the two trace
	// records.
	logger.exiting(getClass().getName(), methodName);
    }

    /**
     * Runs the nine copy steps strictly in sequence, from method 0 to method 8. There is no try
     * block, so a cancel, action or variable-setting exception from any step reaches the caller
     * and the remaining steps never run. For example, a failure in doActionP1copyGroup3 leaves
     * filegroup5 down to filegroup1 uncopied.
     */
    public  void  stateChangeActions()
        throws OiifbCancelException,
               oracle.sysman.oii.oiil.OiilActionException,
               oracle.sysman.oii.oiis.OiisVarSettingException{
        // Group numbers run opposite to method numbers, so this first call copies filegroup9 and
        // the last one copies filegroup1.
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1copyGroup2();
        doActionP1copyGroup3();
        doActionP1copyGroup4();
        doActionP1copyGroup5();
        doActionP1copyGroup6();
        doActionP1copyGroup7();
        // This is the last step. Once it returns normally, libID holds the id built for the
        // filegroup1 copy.
        doActionP1copyGroup8();
    }
    /**
     * Copies filegroup9. It builds fresh collections and handlers on every call, so it shares
     * nothing with the other copy methods except libID and the action runner.
     */
    void doActionP1copyGroup0()
        throws OiifbCancelException,
               oracle.sysman.oii.oiil.OiilActionException,
               oracle.sysman.oii.oiis.OiisVarSettingException{
        // This resource list for the library id holds the single Integer 46. Its initial capacity
        // of 1 matches that one element.
        Vector resources = new Vector(1);
        // The value is boxed because the raw Vector holds objects. It is the same 46 in all nine
        // methods.
        resources.addElement (new java.lang.Integer(46));
        // Six named inputs are added in a fixed order: selectedNodes, copyGroup, permissions,
        // owner, group, copyAsText. The initial capacity of 6 matches that count.
        Vector actionInputs = new Vector(6);
        // Input names and their order are the same in every step. A Vector keeps insertion order,
        // so doAction receives the list in exactly the order added here.
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        // This four-argument form passes the group name as the value, false as the third argument
        // and null as the fourth. In seven of the nine methods the group name is the only input
        // that differs.
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "filegroup9", false, null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
        // copyAsText is null in every step, as are selectedNodes, owner and group. permissions is
        // null in all but two steps.
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));
        // The array length must equal the number of handlers filled below. Adding a ninth handler
        // without enlarging the array would throw ArrayIndexOutOfBoundsException. Leaving a slot
        // unfilled would pass a null element to doAction.
        OiilExceptionHandler exceptionHandlers[] = new OiilExceptionHandler[8];
        // Each handler is an OiilExceptionDlg built from an exception name and a null second
        // argument. It is then cast back from the interface type so that setRetry and setContinue
        // can be called. All eight handlers get both flags set to true.
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        // IOException2 and IOException3 are passed as plain name strings, not exception classes.
        // The same eight names, in the same order, recur in every copy method.
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
        // libID is assigned before doAction runs, so if doAction throws, the field still
        // identifies this failed step. The library name, the two version strings and the resource
        // list are identical in all nine methods.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), resources, new OiiiVersion("0.0"));
        // Passes the action name copyGroup, the inputs and handlers built above, and three true
        // flags. Any of the three declared exceptions thrown here leaves this method and, through
        // stateChangeActions, stops the remaining groups.
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, exceptionHandlers, true, true, true);
    }
    /**
     * Copies filegroup8 and is otherwise identical to doActionP1copyGroup0. A change to the shared
     * inputs, handlers or library id must therefore be repeated in all nine methods.
     */
    void doActionP1copyGroup1()
        throws OiifbCancelException,
               oracle.sysman.oii.oiil.OiilActionException,
               oracle.sysman.oii.oiis.OiisVarSettingException{
        Vector resources = new Vector(1);
        resources.addElement (new java.lang.Integer(46));
        Vector actionInputs = new Vector(6);
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        // The group name is the only input that differs from doActionP1copyGroup0.
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "filegroup8", false, null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler exceptionHandlers[] = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
        // As in every step, this overwrites the libID left by the previous method.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), resources, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, exceptionHandlers, true, true, true);
    }
    /**
     * Copies filegroup7. It is one of only two steps that set the permissions input; the other is
     * doActionP1copyGroup4.
     */
    void doActionP1copyGroup2()
        throws OiifbCancelException,
               oracle.sysman.oii.oiil.OiilActionException,
               oracle.sysman.oii.oiis.OiisVarSettingException{
        Vector resources = new Vector(1);
        resources.addElement (new java.lang.Integer(46));
        Vector actionInputs = new Vector(6);
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "filegroup7", false, null));
        // Here permissions uses the four-argument form, with 0755 as both the value and the fourth
        // argument, where most steps pass null. In conventional octal file-mode notation, 0755
        // gives the owner read, write and execute, and gives everyone else read and execute.
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", "0755", false, "0755"));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler exceptionHandlers[] = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), resources, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, exceptionHandlers, true, true, true);
    }
    /**
     * Copies filegroup6 with null permissions, owner, group and copyAsText inputs, like the first
     * two steps.
     */
    void doActionP1copyGroup3()
        throws OiifbCancelException,
               oracle.sysman.oii.oiil.OiilActionException,
               oracle.sysman.oii.oiis.OiisVarSettingException{
        Vector resources = new Vector(1);
        resources.addElement (new java.lang.Integer(46));
        Vector actionInputs = new Vector(6);
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        // filegroup6 is the fourth group copied, after filegroup9, filegroup8 and filegroup7.
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "filegroup6", false, null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler exceptionHandlers[] = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), resources, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, exceptionHandlers, true, true, true);
    }
    /**
     * Copies filegroup5 and, like doActionP1copyGroup2, supplies 0755 permissions. It is the only
     * other step to do so.
     */
    void doActionP1copyGroup4()
        throws OiifbCancelException,
               oracle.sysman.oii.oiil.OiilActionException,
               oracle.sysman.oii.oiis.OiisVarSettingException{
        Vector resources = new Vector(1);
        resources.addElement (new java.lang.Integer(46));
        Vector actionInputs = new Vector(6);
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "filegroup5", false, null));
        // This uses the same 0755 value and fourth argument as doActionP1copyGroup2. Keep the two
        // in step if the mode changes.
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", "0755", false, "0755"));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler exceptionHandlers[] = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
        // The library id is built the same way here as in every other step. Only the inputs above
        // distinguish this call.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), resources, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, exceptionHandlers, true, true, true);
    }
    /**
     * Copies filegroup4. All six inputs except copyGroup are null.
     */
    void doActionP1copyGroup5()
        throws OiifbCancelException,
               oracle.sysman.oii.oiil.OiilActionException,
               oracle.sysman.oii.oiis.OiisVarSettingException{
        Vector resources = new Vector(1);
        resources.addElement (new java.lang.Integer(46));
        Vector actionInputs = new Vector(6);
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        // filegroup4 is the sixth group copied. If this step throws, filegroup3, filegroup2 and
        // filegroup1 are not attempted.
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "filegroup4", false, null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler exceptionHandlers[] = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), resources, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, exceptionHandlers, true, true, true);
    }
    /**
     * Copies filegroup3 with the same null inputs and the same eight handlers as
     * doActionP1copyGroup5.
     */
    void doActionP1copyGroup6()
        throws OiifbCancelException,
               oracle.sysman.oii.oiil.OiilActionException,
               oracle.sysman.oii.oiis.OiisVarSettingException{
        Vector resources = new Vector(1);
        resources.addElement (new java.lang.Integer(46));
        Vector actionInputs = new Vector(6);
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "filegroup3", false, null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler exceptionHandlers[] = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), resources, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, exceptionHandlers, true, true, true);
    }
    /**
     * Copies filegroup2. This is the next-to-last step, so a failure here leaves only filegroup1
     * uncopied.
     */
    void doActionP1copyGroup7()
        throws OiifbCancelException,
               oracle.sysman.oii.oiil.OiilActionException,
               oracle.sysman.oii.oiis.OiisVarSettingException{
        Vector resources = new Vector(1);
        resources.addElement (new java.lang.Integer(46));
        Vector actionInputs = new Vector(6);
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "filegroup2", false, null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler exceptionHandlers[] = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), resources, new OiiiVersion("0.0"));
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, exceptionHandlers, true, true, true);
    }
    /**
     * Copies filegroup1 and is the final step run by stateChangeActions. A failure here happens
     * after all eight earlier groups have already been handed to doAction.
     */
    void doActionP1copyGroup8()
        throws OiifbCancelException,
               oracle.sysman.oii.oiil.OiilActionException,
               oracle.sysman.oii.oiis.OiisVarSettingException{
        Vector resources = new Vector(1);
        resources.addElement (new java.lang.Integer(46));
        Vector actionInputs = new Vector(6);
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("selectedNodes", null));
        // filegroup1 ends the descending sequence. Across all nine methods, the method number and
        // the group number always add up to 9.
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyGroup", "filegroup1", false, null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("permissions", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("owner", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("group", null));
        actionInputs.addElement (new oracle.sysman.oii.oiil.OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler exceptionHandlers[] = new OiilExceptionHandler[8];
        exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
        exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
        exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
        exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
        exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
        exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
        exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
        exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
        ((oracle.sysman.oii.oiil.OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
        // This overwrites the libID left by doActionP1copyGroup7. After a normal run of
        // stateChangeActions, this is the value the field keeps.
        libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), resources, new OiiiVersion("0.0"));
        // This is the final copyGroup call of the phase. On normal return, control goes back to
        // stateChangeActions, which then returns to its caller.
        m_oCompActions.doAction(libID, "copyGroup", actionInputs, exceptionHandlers, true, true, true);
    }
}
