/*
 * Runs the first install phase of this component: stateChangeActions calls four action methods in
 * a fixed order, three that copy the file groups filegroup3, filegroup2 and filegroup1 and a last
 * one that runs finalClusterSetup. Each action method builds a fresh argument Vector and handler
 * array, stores a new OiiiLibraryID in the shared libID field and hands all of them to doAction on
 * the CompActions instance given to the constructor, which does the actual work. The constructor
 * stores its two arguments, obtains the "OUI" logger and then calls initVariables and
 * initConstants, which here only trace entry and exit. Any cancel, action or variable-setting
 * exception thrown by doAction propagates out of stateChangeActions and skips every action after
 * it.
 */
package Components.oracle.bali.cabo.v2_2_24_5_0;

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

/**
 * Apart from libID the class keeps no per-action state, and every action method rebuilds its
 * inputs from scratch on each call.
 */
public class CompInstallPhase1
{
  private   OiisCompContext               m_oCompContext;
  private   CompActions                   m_oCompActions;
  /**
   * Overwritten by each action method just before its doAction call, so it is null until the first
   * action runs and afterwards holds the id of the last action started, finalClusterSetup after a
   * complete run.
   */
  private   OiiiLibraryID                 libID          = null;

  /**
   * Assigned in the constructor before the init methods run, because both of them call
   * logger.entering and would dereference null otherwise.
   */
  private   Logger                        logger;

  public CompInstallPhase1(OiisCompContext compContext, CompActions compActions)
  {
    m_oCompContext  = compContext;
    // m_oCompActions is the only collaborator the action methods use; every one of them ends by
    // delegating to its doAction.
    m_oCompActions  = compActions;

    // initialize the logger for this component.
    logger = OiiolLogger.getOiiolLogger("OUI",null);

    // Must stay after the logger assignment above, since both init calls log through it.
    initVariables();
    initConstants();
  }

  // --------------------------------------------------------------------
  // Method          : initConstants()
  //
  // Description     : This method initializes all component constants
  //                   used by the component.
  // --------------------------------------------------------------------
  public void initConstants()
  {
    String methodName = "initConstants";
    // Only entry and exit are traced and no constants are set, so swapping the two init calls in
    // the constructor changes nothing but the log order.
    logger.entering(getClass().getName(),methodName);

    logger.exiting(getClass().getName(),methodName);
  }
  
  // --------------------------------------------------------------------
  // Method          : initVariables()
  //
  // Description     : This method initializes all component variables
  //                   used by the component.
  // --------------------------------------------------------------------
  public void initVariables()
  {
    String methodName = "initVariables";
    logger.entering(getClass().getName(),methodName);

    logger.exiting(getClass().getName(),methodName);
  }
  
  // --------------------------------------------------------------------
  // Method          : stateChangeActions()
  //
  // Description     : This method executes all actions of this phase
  //                   in order.
  // --------------------------------------------------------------------
  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Groups are copied in the order filegroup3, filegroup2, filegroup1, and finalClusterSetup
    // starts only after all three copy calls have returned without throwing.
    doActionP1copyGroup0();
    doActionP1copyGroup1();
    doActionP1copyGroup2();
    doActionP1finalClusterSetup3();
  }
  


  // --------------------------------------------------------------------
  // Method          : doActionP1copyGroup0()
  //
  // Description     : This method executes the copyGroup action
  //                   dynamically.
  //
  //                   Input Args:
  //                     copyGroup=filegroup3
  // --------------------------------------------------------------------
  void doActionP1copyGroup0()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    // Set library version and filename
    Vector members = new Vector(1);
    // The library file list holds a single Integer element, and the same value is used by all four
    // actions in this class.
    members.addElement(new Integer(46));

    // Capacity 6 matches the six inputs added below; only copyGroup carries a value, while the
    // other five are named with a null value through the two-argument constructor.
    Vector fileActionArgs = new Vector(6);
    fileActionArgs.addElement(new OiilActionInputElement("selectedNodes", null));
    // Despite the method's 0 suffix this first copy action targets filegroup3, so the group
    // numbers run opposite to the method numbers.
    fileActionArgs.addElement(new OiilActionInputElement("copyGroup", "filegroup3", false, null));
    fileActionArgs.addElement(new OiilActionInputElement("permissions", null));
    fileActionArgs.addElement(new OiilActionInputElement("owner", null));
    fileActionArgs.addElement(new OiilActionInputElement("group", null));
    fileActionArgs.addElement(new OiilActionInputElement("copyAsText", null));

    // Set custom error handlers
    OiilExceptionHandler[] customHandlers = new OiilExceptionHandler[8];
    // Eight handlers, one per named exception, each flagged with setRetry(true) and
    // setContinue(true); the same eight names in the same order are repeated in
    // doActionP1copyGroup1 and doActionP1copyGroup2, so a change here has to be made there too to
    // keep the three copies alike.
    customHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)customHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[0]).setContinue(true);
    customHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)customHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[1]).setContinue(true);
    customHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)customHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[2]).setContinue(true);
    customHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)customHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[3]).setContinue(true);
    customHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)customHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[4]).setContinue(true);
    customHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)customHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[5]).setContinue(true);
    customHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)customHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[6]).setContinue(true);
    customHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)customHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[7]).setContinue(true);

    // execute the action
    libID = new OiiiLibraryID("fileActions",
                              new OiiiVersion("10.2.0.6.0"),
                              members,
                              new OiiiVersion("0.0"));
    // The three trailing true flags are passed through unchanged; finalClusterSetup passes false,
    // true, false instead, so the copy actions and the setup action are requested differently.
    m_oCompActions.doAction(libID, "copyGroup", fileActionArgs, customHandlers, true, true, true);
  }// end doActionP1copyGroup0()
  

  // --------------------------------------------------------------------
  // Method          : doActionP1copyGroup1()
  //
  // Description     : This method executes the copyGroup action
  //                   dynamically.
  //
  //                   Input Args:
  //                     copyGroup=filegroup2
  // --------------------------------------------------------------------
  void doActionP1copyGroup1()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    // Set library version and filename
    Vector members = new Vector(1);
    members.addElement(new Integer(46));

    Vector fileActionArgs = new Vector(6);
    fileActionArgs.addElement(new OiilActionInputElement("selectedNodes", null));
    // filegroup2 is the second group copied, reached only after the filegroup3 action has
    // returned.
    fileActionArgs.addElement(new OiilActionInputElement("copyGroup", "filegroup2", false, null));
    fileActionArgs.addElement(new OiilActionInputElement("permissions", null));
    fileActionArgs.addElement(new OiilActionInputElement("owner", null));
    fileActionArgs.addElement(new OiilActionInputElement("group", null));
    fileActionArgs.addElement(new OiilActionInputElement("copyAsText", null));

    // Set custom error handlers
    OiilExceptionHandler[] customHandlers = new OiilExceptionHandler[8];
    // Same eight handler names and flags as in doActionP1copyGroup0.
    customHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)customHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[0]).setContinue(true);
    customHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)customHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[1]).setContinue(true);
    customHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)customHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[2]).setContinue(true);
    customHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)customHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[3]).setContinue(true);
    customHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)customHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[4]).setContinue(true);
    customHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)customHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[5]).setContinue(true);
    customHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)customHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[6]).setContinue(true);
    customHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)customHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[7]).setContinue(true);

    // execute the action
    libID = new OiiiLibraryID("fileActions",
                              new OiiiVersion("10.2.0.6.0"),
                              members,
                              new OiiiVersion("0.0"));
    // Replaces libID with an id equal to the one used by the first copy action.
    m_oCompActions.doAction(libID, "copyGroup", fileActionArgs, customHandlers, true, true, true);
  }// end doActionP1copyGroup1()
  

  // --------------------------------------------------------------------
  // Method          : doActionP1copyGroup2()
  //
  // Description     : This method executes the copyGroup action
  //                   dynamically.
  //
  //                   Input Args:
  //                     copyGroup=filegroup1
  // --------------------------------------------------------------------
  void doActionP1copyGroup2()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    // Set library version and filename
    Vector members = new Vector(1);
    members.addElement(new Integer(46));

    Vector fileActionArgs = new Vector(6);
    fileActionArgs.addElement(new OiilActionInputElement("selectedNodes", null));
    // filegroup1 is the last group copied before finalClusterSetup runs.
    fileActionArgs.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
    fileActionArgs.addElement(new OiilActionInputElement("permissions", null));
    fileActionArgs.addElement(new OiilActionInputElement("owner", null));
    fileActionArgs.addElement(new OiilActionInputElement("group", null));
    fileActionArgs.addElement(new OiilActionInputElement("copyAsText", null));

    // Set custom error handlers
    OiilExceptionHandler[] customHandlers = new OiilExceptionHandler[8];
    // Same eight handler names and flags as the other two copy actions.
    customHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)customHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[0]).setContinue(true);
    customHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)customHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[1]).setContinue(true);
    customHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)customHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[2]).setContinue(true);
    customHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)customHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[3]).setContinue(true);
    customHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)customHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[4]).setContinue(true);
    customHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)customHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[5]).setContinue(true);
    customHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)customHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[6]).setContinue(true);
    customHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)customHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[7]).setContinue(true);

    // execute the action
    libID = new OiiiLibraryID("fileActions",
                              new OiiiVersion("10.2.0.6.0"),
                              members,
                              new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "copyGroup", fileActionArgs, customHandlers, true, true, true);
  }// end doActionP1copyGroup2()
  

  // --------------------------------------------------------------------
  // Method          : doActionP1finalClusterSetup3()
  //
  // Description     : This method executes the finalClusterSetup action
  //                   dynamically.
  //
  //                   Input Args:
  //                     vectorFactorSize=25
  //                     vectorInitialSize=50
  //                     threadsActive=2
  //                     selectedNodes=
  // --------------------------------------------------------------------
  void doActionP1finalClusterSetup3()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    // Set library version and filename
    Vector members = new Vector(1);
    // Same single-Integer file list as the copy actions, so all four actions name the same
    // fileActions library entry.
    members.addElement(new Integer(46));

    // Capacity 4 matches the four inputs; unlike the copy actions every input here has a value.
    Vector fileActionArgs = new Vector(4);
    // selectedNodes is given the empty string both as value and as fourth argument, whereas the
    // copy actions pass it with a null value.
    fileActionArgs.addElement(new OiilActionInputElement("selectedNodes", "", false, ""));
    // Each numeric input carries the number twice, as an Integer value and as the matching string
    // in the fourth argument, for example threadsActive is 2 and "2"; a change to one should be
    // mirrored in the other.
    fileActionArgs.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, "2"));
    fileActionArgs.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, "50"));
    fileActionArgs.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, "25"));

    // Set custom error handlers
    OiilExceptionHandler[] customHandlers = new OiilExceptionHandler[0];

    // execute the action
    libID = new OiiiLibraryID("fileActions",
                              new OiiiVersion("10.2.0.6.0"),
                              members,
                              new OiiiVersion("0.0"));
    // A zero-length handler array is passed, so no custom dialog handler is registered for this
    // action, unlike the eight given to each copy action.
    m_oCompActions.doAction(libID, "finalClusterSetup", fileActionArgs, customHandlers, false, true, false);
  }// end doActionP1finalClusterSetup3()
  
}
