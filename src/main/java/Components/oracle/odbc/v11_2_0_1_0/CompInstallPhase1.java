/*
 * Copies four named file groups by sending one copyGroup library action per group to the shared
 * CompActions object. The constructor stores the context and actions, creates the logger, and then
 * runs two setup hooks that only log entry and exit. stateChangeActions does the work. It calls
 * the four doActionP1copyGroup methods in a fixed order, which copies filegroup4, filegroup3,
 * filegroup2 and then filegroup1. Each of those methods builds the same library ID, a six-element
 * input list and eight exception handlers that allow retry and continue. Only the group name
 * differs, and each method stores its library ID in the shared libID field.
 */
package Components.oracle.odbc.v11_2_0_1_0;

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

public class CompInstallPhase1
{
  private OiisCompContext m_oCompContext;
  /**
   * Target of every copyGroup request. The constructor stores it without a check, so it must be
   * non-null before stateChangeActions runs, or the first doAction call throws
   * NullPointerException.
   */
  private CompActions m_oCompActions;
  /**
   * Stays null until the first copy method runs. Each copy method then overwrites it before its
   * doAction call, so after stateChangeActions finishes it holds the ID built by
   * doActionP1copyGroup3.
   */
  private OiiiLibraryID libID=null;
  private Logger logger;

  /**
   * Stores both arguments as given, then runs the two setup hooks. The instance is ready for
   * stateChangeActions as soon as this returns.
   */
  public CompInstallPhase1(OiisCompContext m_oCompContext, CompActions m_oCompActions)
  {
      // Assigned first because initVariables and initConstants both call logger.entering, which
      // would throw NullPointerException on a null logger.
      logger = OiiolLogger.getOiiolLogger("OUI", null);
      this.m_oCompContext = m_oCompContext;
      this.m_oCompActions = m_oCompActions;
      // initVariables runs before initConstants. Each one only writes an entering and an exiting
      // record, which java.util.logging logs at FINER level.
      initVariables();
      initConstants();
  }

  /**
   * Uses only the logger. It reads and changes no other field, so calling it again has no effect
   * beyond two more log records.
   */
  public void initConstants()
  {
      String methodName= "initConstants";
      logger.entering(getClass().getName(), methodName);

      logger.exiting(getClass().getName(), methodName);
  }

  /**
   * Like initConstants, it only brackets an empty body with entering and exiting records under its
   * own method name.
   */
  public void initVariables()
  {
      String methodName="initVariables";
      logger.entering(getClass().getName(), methodName);

      logger.exiting(getClass().getName(), methodName);
  }

  /**
   * Runs the four copies in sequence. Nothing here catches the declared exceptions, so if one
   * doAction throws, the groups after it are not copied.
   */
  public void stateChangeActions()throws OiifbCancelException,
                                         OiilActionException,
                                         OiisVarSettingException
  {
     // Copies filegroup4 first. Reordering these calls changes which groups have already been
     // copied when a later call fails.
     doActionP1copyGroup0();
     doActionP1copyGroup1();
     doActionP1copyGroup2();
     doActionP1copyGroup3();
  }

  /**
   * Copies filegroup4. It is package-private, and stateChangeActions is the caller shown here.
   */
  void doActionP1copyGroup0()throws OiifbCancelException,
                                    OiilActionException,
                                    OiisVarSettingException
  {
    OiilExceptionHandler exceptionHndlrs[];
    // A one-element list passed to the OiiiLibraryID constructor together with the library name
    // fileActions and two versions. The same value is used in all four methods.
    Vector members = new Vector(1);
    members.addElement(new Integer(46));

    // Capacity 6 matches the six inputs added below. Only the copyGroup element carries a value;
    // the other five are passed with null.
    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // The group name is the only input that differs among the four copy methods. The false
    // argument is the same in all four.
    inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup4", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));

    // Eight handlers, one per named failure, and all slots 0 to 7 are filled, so the array holds
    // no null entry. Each OiilExceptionDlg has both retry and continue set to true.
    exceptionHndlrs = new OiilExceptionHandler[8];
    exceptionHndlrs[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) exceptionHndlrs[0]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[0]).setContinue(true);
    exceptionHndlrs[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) exceptionHndlrs[1]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[1]).setContinue(true);
    exceptionHndlrs[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) exceptionHndlrs[2]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[2]).setContinue(true);
    exceptionHndlrs[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) exceptionHndlrs[3]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[3]).setContinue(true);
    exceptionHndlrs[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) exceptionHndlrs[4]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[4]).setContinue(true);
    exceptionHndlrs[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) exceptionHndlrs[5]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[5]).setContinue(true);
    exceptionHndlrs[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) exceptionHndlrs[6]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[6]).setContinue(true);
    exceptionHndlrs[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) exceptionHndlrs[7]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[7]).setContinue(true);

    // Assigns the shared field rather than a local variable, so libID always reflects the most
    // recent copy request.
    libID= new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
    // Passes the library ID, the action name copyGroup, the inputs and the handlers to
    // CompActions. Any exception it throws leaves this method and stops stateChangeActions.
    m_oCompActions.doAction(libID,"copyGroup", inputs,exceptionHndlrs,true,true,true);

  }
  /**
   * Same steps as doActionP1copyGroup0 but for filegroup3. A change to the handlers, inputs or
   * library ID in one method must be repeated in all four to keep them alike.
   */
  void doActionP1copyGroup1()throws OiifbCancelException,
                                    OiilActionException,
                                    OiisVarSettingException
  {
    OiilExceptionHandler exceptionHndlrs[];
    Vector members = new Vector(1);
    members.addElement(new Integer(46));

    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // filegroup3 is the second group copied, after filegroup4.
    inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup3", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));

    exceptionHndlrs = new OiilExceptionHandler[8];
    exceptionHndlrs[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) exceptionHndlrs[0]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[0]).setContinue(true);
    exceptionHndlrs[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) exceptionHndlrs[1]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[1]).setContinue(true);
    exceptionHndlrs[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) exceptionHndlrs[2]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[2]).setContinue(true);
    exceptionHndlrs[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) exceptionHndlrs[3]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[3]).setContinue(true);
    exceptionHndlrs[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) exceptionHndlrs[4]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[4]).setContinue(true);
    exceptionHndlrs[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) exceptionHndlrs[5]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[5]).setContinue(true);
    exceptionHndlrs[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) exceptionHndlrs[6]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[6]).setContinue(true);
    exceptionHndlrs[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) exceptionHndlrs[7]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[7]).setContinue(true);

    // Replaces the libID value left by doActionP1copyGroup0 with an equal-looking new instance.
    libID= new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,"copyGroup", inputs,exceptionHndlrs,true,true,true);

  }
  /**
   * Third copy, for filegroup2. It runs only if the first two doAction calls returned normally.
   */
  void doActionP1copyGroup2()throws OiifbCancelException,
                                    OiilActionException,
                                    OiisVarSettingException
  {
    OiilExceptionHandler exceptionHndlrs[];
    Vector members = new Vector(1);
    members.addElement(new Integer(46));

    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // filegroup2 is the group name carried in this request.
    inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup2", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));

    // The same eight failure names in the same order as the other methods, each allowing retry and
    // continue.
    exceptionHndlrs = new OiilExceptionHandler[8];
    exceptionHndlrs[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) exceptionHndlrs[0]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[0]).setContinue(true);
    exceptionHndlrs[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) exceptionHndlrs[1]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[1]).setContinue(true);
    exceptionHndlrs[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) exceptionHndlrs[2]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[2]).setContinue(true);
    exceptionHndlrs[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) exceptionHndlrs[3]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[3]).setContinue(true);
    exceptionHndlrs[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) exceptionHndlrs[4]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[4]).setContinue(true);
    exceptionHndlrs[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) exceptionHndlrs[5]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[5]).setContinue(true);
    exceptionHndlrs[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) exceptionHndlrs[6]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[6]).setContinue(true);
    exceptionHndlrs[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) exceptionHndlrs[7]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[7]).setContinue(true);

    libID= new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID,"copyGroup", inputs,exceptionHndlrs,true,true,true);

  }
  /**
   * Copies filegroup1 and runs last. The method number and the group number run in opposite
   * directions: method 3 handles group 1.
   */
  void doActionP1copyGroup3()throws OiifbCancelException,
                                    OiilActionException,
                                    OiisVarSettingException
  {
    OiilExceptionHandler exceptionHndlrs[];
    Vector members = new Vector(1);
    members.addElement(new Integer(46));

    Vector inputs = new Vector(6);
    inputs.addElement(new OiilActionInputElement("selectedNodes", null));
    // filegroup1, the lowest-numbered group, is copied at the end of the sequence.
    inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
    inputs.addElement(new OiilActionInputElement("permissions", null));
    inputs.addElement(new OiilActionInputElement("owner", null));
    inputs.addElement(new OiilActionInputElement("group", null));
    inputs.addElement(new OiilActionInputElement("copyAsText", null));

    exceptionHndlrs = new OiilExceptionHandler[8];
    exceptionHndlrs[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg) exceptionHndlrs[0]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[0]).setContinue(true);
    exceptionHndlrs[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg) exceptionHndlrs[1]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[1]).setContinue(true);
    exceptionHndlrs[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg) exceptionHndlrs[2]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[2]).setContinue(true);
    exceptionHndlrs[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg) exceptionHndlrs[3]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[3]).setContinue(true);
    exceptionHndlrs[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg) exceptionHndlrs[4]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[4]).setContinue(true);
    exceptionHndlrs[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg) exceptionHndlrs[5]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[5]).setContinue(true);
    exceptionHndlrs[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg) exceptionHndlrs[6]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[6]).setContinue(true);
    exceptionHndlrs[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg) exceptionHndlrs[7]).setRetry(true);
    ((OiilExceptionDlg) exceptionHndlrs[7]).setContinue(true);

    // Leaves libID set to this instance once stateChangeActions has completed.
    libID= new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
    // The final doAction of stateChangeActions. When it returns normally, all four groups have
    // been handed to CompActions.
    m_oCompActions.doAction(libID,"copyGroup", inputs,exceptionHndlrs,true,true,true);

  }
}
