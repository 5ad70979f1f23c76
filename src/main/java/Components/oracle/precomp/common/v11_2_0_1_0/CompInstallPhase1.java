/*
 * Runs the first install phase of a component by handing a fixed series of file actions to
 * CompActions.doAction. The constructor stores the context, then looks up the ORACLE_HOME and
 * b_isUNIX variables, which stateChangeActions and the ott step read later. stateChangeActions
 * copies eight file groups in order, from filegroup8 down to filegroup1, and then, on UNIX only,
 * runs instantiateFile on ORACLE_HOME/bin/ott. Each action builds its own input list and its own
 * array of exception dialogs before calling doAction. The actions share only the libID field,
 * which each one overwrites, and the two variable references, which must be set before any action
 * runs.
 */
package Components.oracle.precomp.common.v11_2_0_1_0;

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
 * Built with a context and an action runner, then driven through stateChangeActions; every action
 * rewrites the libID field, so one instance carries state from one action to the next.
 */
public class CompInstallPhase1
{
   /**
    * Source of the component variables read in initVariables; set once in the constructor and
    * never replaced.
    */
   private OiisCompContext m_oCompContext;
   /**
    * Runs every action built here; each call receives a library ID, an action name, an input list
    * and an exception handler array.
    */
   private CompActions m_oCompActions;
   /**
    * Starts null and is replaced by each doActionP1 method just before its doAction call, so after
    * stateChangeActions it holds the ID built by the last action that ran.
    */
   private OiiiLibraryID libID = null;

   // Logger instance for this class
   private Logger logger;

   // Oracle Home directory of the component
   private OiisVariable ORACLE_HOME;

   // Whether the installation runs on UNIX
   private OiisVariable b_isUNIX;

   /**
    *          Constructor for the CompInstallPhase1 class.
    *          Stores the component context and actions, then looks up the
    *          component's variables.
    **/
   public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
   {
      // Stored before initVariables runs, because initVariables reads m_oCompContext to fetch the
      // variables.
      m_oCompContext = oCompContext;
      m_oCompActions = oCompActions;
      // The logger has to exist before initVariables and initConstants, since both call
      // logger.entering and logger.exiting; moving this line below them would throw
      // NullPointerException.
      logger = OiiolLogger.getOiiolLogger("OUI", null);
      // Fills ORACLE_HOME and b_isUNIX; stateChangeActions depends on both, so an instance is
      // ready for actions only after this returns.
      initVariables();
      // Called last; it only writes entry and exit log records.
      initConstants();
   }

   /**
    * This method initializes the component's constants; this component has none.
    **/
   public void initConstants()
   {
      // The method name is passed to the logger so the entry and exit records name this method.
      String method = "initConstants";
      logger.entering( getClass().getName(),method);
      logger.exiting( getClass().getName(),method);
   }

   /**
    *        This method gets the references for the variables of the component
    *        used by this phase.
    **/
   public void initVariables()
   {
      // Same logging pattern as initConstants, wrapped around the two lookups.
      String method = "initVariables";
      logger.entering( getClass().getName(), method);

      // Looked up by exact name; the value is not read here but later with getValue, when
      // doActionP1instantiateFile9 builds the bin/ott path.
      ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
      // Its value is cast to Boolean in stateChangeActions, so the variable must hold a Boolean by
      // the time the actions run.
      b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
      logger.exiting( getClass().getName(), method);
   }

   /**
    *       This method runs the phase 1 file group copies and, on UNIX,
    *       the instantiation of bin/ott.
    **/
   public void stateChangeActions() throws OiifbCancelException,
                                           OiilActionException,
                                           OiisVarSettingException
   {
      // The copies run strictly in sequence, each doAction call returning before the next starts,
      // and nothing here catches exceptions, so one thrown by any copy skips every later copy and
      // the ott step. Method N copies filegroup(8 − N): group 0 copies filegroup8, group 7 copies
      // filegroup1.
      doActionP1copyGroup0();
      doActionP1copyGroup1();
      // From this group on, permissions is passed as null; only groups 0 and 1 pass 0755.
      doActionP1copyGroup2();
      doActionP1copyGroup3();
      doActionP1copyGroup4();
      doActionP1copyGroup5();
      doActionP1copyGroup6();
      // Last copy, filegroup1; the UNIX check below runs only after all eight copies return.
      doActionP1copyGroup7();

      // The cast and unboxing need b_isUNIX to hold a Boolean: a null value throws
      // NullPointerException and any other type throws ClassCastException, in both cases after the
      // eight copies have already run. When the value is false the method ends here with only the
      // copies done.
      if( ((Boolean)b_isUNIX.getValue()).booleanValue() )
      {
         // The only caller of the instantiate action, so the forward-slash path it builds is used
         // only on UNIX.
         doActionP1instantiateFile9();
      }
   }

   /**
    * Copies filegroup8 through the fileActions library's copyGroup action, with permissions 0755.
    * Two-argument input elements carry a null value. Four-argument ones carry a value, false and a
    * last argument. Every one of the eight exception kinds gets a dialog with retry and continue
    * enabled.
    */
   void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // One-element list holding 46, passed to the OiiiLibraryID constructor below; every action
      // in this class builds a list with this same content.
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      // Inputs are added in the order selectedNodes, copyGroup, permissions, owner, group,
      // copyAsText; the capacity of 6 matches the six elements added.
      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // The group name is what sets each copy method apart; the permissions input is the only
      // other input that changes between them.
      inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup8", false, null));
      // The string 0755 is given both as the value and as the last argument; owner, group and
      // copyAsText below carry null.
      inputs.addElement(new OiilActionInputElement("permissions", "0755", false, "0755"));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));

      // All eight slots are filled below, so the array passed to doAction contains no null
      // handler.
      OiilExceptionHandler exceptInfo[] = new OiilExceptionHandler[8];
      // Every handler in this array is set up the same way, with retry and continue both true;
      // only the exception name differs from slot to slot.
      exceptInfo[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)exceptInfo[0]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[0]).setContinue(true);

      exceptInfo[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)exceptInfo[1]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[1]).setContinue(true);

      exceptInfo[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)exceptInfo[2]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[2]).setContinue(true);

      exceptInfo[3]= new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptInfo[3]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[3]).setContinue(true);

      exceptInfo[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptInfo[4]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[4]).setContinue(true);

      exceptInfo[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptInfo[5]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[5]).setContinue(true);

      exceptInfo[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptInfo[6]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[6]).setContinue(true);

      exceptInfo[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)exceptInfo[7]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[7]).setContinue(true);

      // A new ID object is built on every call instead of reusing libID; the name, both version
      // strings and the members list are the same for every action in this class.
      libID = new OiiiLibraryID("fileActions",
                                new OiiiVersion("10.2.0.6.0"),
                                members,
                                new OiiiVersion("0.0"));
      // Hands the copy to CompActions with all three trailing flags true, as in every call here.
      // An exception thrown from it leaves libID holding this action's ID and stops
      // stateChangeActions before filegroup7.
      m_oCompActions.doAction(libID,
                              "copyGroup",
                              inputs,
                              exceptInfo,
                              true,
                              true,
                              true);
   }

   /**
    * Second copy run by stateChangeActions: filegroup7 (8 − 1 = 7). It is identical to group 0
    * except for the group name, and still requests 0755.
    */
   void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // filegroup7 is the second and last group that gets 0755 permissions.
      inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup7", false, null));
      inputs.addElement(new OiilActionInputElement("permissions", "0755", false, "0755"));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler exceptInfo[] = new OiilExceptionHandler[8];
      exceptInfo[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)exceptInfo[0]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[0]).setContinue(true);

      exceptInfo[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)exceptInfo[1]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[1]).setContinue(true);

      exceptInfo[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)exceptInfo[2]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[2]).setContinue(true);

      exceptInfo[3]= new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptInfo[3]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[3]).setContinue(true);

      exceptInfo[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptInfo[4]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[4]).setContinue(true);

      exceptInfo[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptInfo[5]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[5]).setContinue(true);

      exceptInfo[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptInfo[6]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[6]).setContinue(true);

      exceptInfo[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)exceptInfo[7]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[7]).setContinue(true);

      // Rebuilt from the same values as in group 0, replacing the ID that call left in libID.
      libID = new OiiiLibraryID("fileActions",
                                new OiiiVersion("10.2.0.6.0"),
                                members,
                                new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,
                              "copyGroup",
                              inputs,
                              exceptInfo,
                              true,
                              true,
                              true);
   }

   /**
    * Third copy, filegroup6. It is the first copy whose permissions input is null; its eight
    * exception dialogs and its library ID match the earlier copies.
    */
   void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup6", false, null));
      // The two-argument form gives permissions a null value here and in every later copy.
      inputs.addElement(new OiilActionInputElement("permissions", null));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler exceptInfo[] = new OiilExceptionHandler[8];
      exceptInfo[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)exceptInfo[0]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[0]).setContinue(true);

      exceptInfo[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)exceptInfo[1]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[1]).setContinue(true);

      exceptInfo[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)exceptInfo[2]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[2]).setContinue(true);

      exceptInfo[3]= new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptInfo[3]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[3]).setContinue(true);

      exceptInfo[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptInfo[4]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[4]).setContinue(true);

      exceptInfo[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptInfo[5]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[5]).setContinue(true);

      exceptInfo[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptInfo[6]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[6]).setContinue(true);

      exceptInfo[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)exceptInfo[7]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[7]).setContinue(true);

      libID = new OiiiLibraryID("fileActions",
                                new OiiiVersion("10.2.0.6.0"),
                                members,
                                new OiiiVersion("0.0"));
      // A failure that escapes here skips filegroup5 through filegroup1 and the ott step.
      m_oCompActions.doAction(libID,
                              "copyGroup",
                              inputs,
                              exceptInfo,
                              true,
                              true,
                              true);
   }

   /**
    * Fourth copy, filegroup5 (8 − 3 = 5), with null permissions, owner, group and copyAsText and
    * the same eight retry-and-continue dialogs.
    */
   void doActionP1copyGroup3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Group name for this step; the other five inputs are the same as in groups 2 through 7.
      inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup5", false, null));
      inputs.addElement(new OiilActionInputElement("permissions", null));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler exceptInfo[] = new OiilExceptionHandler[8];
      exceptInfo[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)exceptInfo[0]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[0]).setContinue(true);

      exceptInfo[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)exceptInfo[1]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[1]).setContinue(true);

      exceptInfo[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)exceptInfo[2]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[2]).setContinue(true);

      exceptInfo[3]= new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptInfo[3]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[3]).setContinue(true);

      exceptInfo[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptInfo[4]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[4]).setContinue(true);

      exceptInfo[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptInfo[5]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[5]).setContinue(true);

      exceptInfo[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptInfo[6]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[6]).setContinue(true);

      exceptInfo[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)exceptInfo[7]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[7]).setContinue(true);

      libID = new OiiiLibraryID("fileActions",
                                new OiiiVersion("10.2.0.6.0"),
                                members,
                                new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,
                              "copyGroup",
                              inputs,
                              exceptInfo,
                              true,
                              true,
                              true);
   }

   /**
    * Fifth copy, filegroup4 (8 − 4 = 4); its inputs differ from group 3 only in the group name.
    */
   void doActionP1copyGroup4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Index and group number coincide only here, since 8 − 4 = 4.
      inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup4", false, null));
      inputs.addElement(new OiilActionInputElement("permissions", null));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler exceptInfo[] = new OiilExceptionHandler[8];
      exceptInfo[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)exceptInfo[0]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[0]).setContinue(true);

      exceptInfo[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)exceptInfo[1]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[1]).setContinue(true);

      exceptInfo[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)exceptInfo[2]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[2]).setContinue(true);

      exceptInfo[3]= new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptInfo[3]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[3]).setContinue(true);

      exceptInfo[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptInfo[4]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[4]).setContinue(true);

      exceptInfo[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptInfo[5]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[5]).setContinue(true);

      exceptInfo[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptInfo[6]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[6]).setContinue(true);

      exceptInfo[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)exceptInfo[7]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[7]).setContinue(true);

      libID = new OiiiLibraryID("fileActions",
                                new OiiiVersion("10.2.0.6.0"),
                                members,
                                new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,
                              "copyGroup",
                              inputs,
                              exceptInfo,
                              true,
                              true,
                              true);
   }

   /**
    * Sixth copy, filegroup3 (8 − 5 = 3), built the same way as groups 2 through 4.
    */
   void doActionP1copyGroup5() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Group name for this step; permissions stays null.
      inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup3", false, null));
      inputs.addElement(new OiilActionInputElement("permissions", null));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler exceptInfo[] = new OiilExceptionHandler[8];
      exceptInfo[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)exceptInfo[0]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[0]).setContinue(true);

      exceptInfo[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)exceptInfo[1]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[1]).setContinue(true);

      exceptInfo[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)exceptInfo[2]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[2]).setContinue(true);

      exceptInfo[3]= new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptInfo[3]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[3]).setContinue(true);

      exceptInfo[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptInfo[4]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[4]).setContinue(true);

      exceptInfo[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptInfo[5]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[5]).setContinue(true);

      exceptInfo[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptInfo[6]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[6]).setContinue(true);

      exceptInfo[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)exceptInfo[7]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[7]).setContinue(true);

      libID = new OiiiLibraryID("fileActions",
                                new OiiiVersion("10.2.0.6.0"),
                                members,
                                new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,
                              "copyGroup",
                              inputs,
                              exceptInfo,
                              true,
                              true,
                              true);
   }

   /**
    * Seventh copy, filegroup2 (8 − 6 = 2), with the same inputs and handlers as the copies before
    * it apart from the group name.
    */
   void doActionP1copyGroup6() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Group name for this step; every other input matches groups 2 through 7.
      inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup2", false, null));
      inputs.addElement(new OiilActionInputElement("permissions", null));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler exceptInfo[] = new OiilExceptionHandler[8];
      exceptInfo[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)exceptInfo[0]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[0]).setContinue(true);

      exceptInfo[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)exceptInfo[1]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[1]).setContinue(true);

      exceptInfo[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)exceptInfo[2]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[2]).setContinue(true);

      exceptInfo[3]= new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptInfo[3]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[3]).setContinue(true);

      exceptInfo[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptInfo[4]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[4]).setContinue(true);

      exceptInfo[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptInfo[5]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[5]).setContinue(true);

      exceptInfo[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptInfo[6]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[6]).setContinue(true);

      exceptInfo[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)exceptInfo[7]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[7]).setContinue(true);

      libID = new OiiiLibraryID("fileActions",
                                new OiiiVersion("10.2.0.6.0"),
                                members,
                                new OiiiVersion("0.0"));
      m_oCompActions.doAction(libID,
                              "copyGroup",
                              inputs,
                              exceptInfo,
                              true,
                              true,
                              true);
   }

   /**
    * Eighth and last copy, filegroup1 (8 − 7 = 1); when it returns, stateChangeActions moves on to
    * the b_isUNIX check.
    */
   void doActionP1copyGroup7() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      members.addElement(new Integer(46));

      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // Lowest-numbered group, copied last because the method index counts down the group numbers.
      inputs.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
      inputs.addElement(new OiilActionInputElement("permissions", null));
      inputs.addElement(new OiilActionInputElement("owner", null));
      inputs.addElement(new OiilActionInputElement("group", null));
      inputs.addElement(new OiilActionInputElement("copyAsText", null));

      OiilExceptionHandler exceptInfo[] = new OiilExceptionHandler[8];
      exceptInfo[0] = new OiilExceptionDlg("FileDeleteException", null);
      ((OiilExceptionDlg)exceptInfo[0]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[0]).setContinue(true);

      exceptInfo[1] = new OiilExceptionDlg("IOException2", null);
      ((OiilExceptionDlg)exceptInfo[1]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[1]).setContinue(true);

      exceptInfo[2] = new OiilExceptionDlg("IOException3", null);
      ((OiilExceptionDlg)exceptInfo[2]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[2]).setContinue(true);

      exceptInfo[3]= new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptInfo[3]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[3]).setContinue(true);

      exceptInfo[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptInfo[4]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[4]).setContinue(true);

      exceptInfo[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptInfo[5]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[5]).setContinue(true);

      exceptInfo[6] = new OiilExceptionDlg("ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptInfo[6]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[6]).setContinue(true);

      exceptInfo[7] = new OiilExceptionDlg("ChangeGroupException", null);
      ((OiilExceptionDlg)exceptInfo[7]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[7]).setContinue(true);

      libID = new OiiiLibraryID("fileActions",
                                new OiiiVersion("10.2.0.6.0"),
                                members,
                                new OiiiVersion("0.0"));
      // On non-UNIX hosts this is the last doAction call, so libID keeps this ID afterwards.
      m_oCompActions.doAction(libID,
                              "copyGroup",
                              inputs,
                              exceptInfo,
                              true,
                              true,
                              true);
   }

   /**
    * Runs the fileActions library's instantiateFile action with ORACLE_HOME/bin/ott as both source
    * and destination, so both inputs name the same file. It is called only from stateChangeActions
    * when b_isUNIX is true. It differs from the copy methods in three ways: its six inputs include
    * a single-argument compInstallation element, it has six exception dialogs, and one of those
    * dialogs turns continue off.
    */
   void doActionP1instantiateFile9() throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector members = new Vector(1);
      // Same library list content as the copy actions, so this action is looked up in the same
      // fileActions library.
      members.addElement(new Integer(46));

      Vector inputs = new Vector(6);
      inputs.addElement(new OiilActionInputElement("selectedNodes", null));
      // ORACLE_HOME is read at call time and cast to String. With a value of /u01/app/oracle the
      // string before pathify is /u01/app/oracle/bin/ott. A null value would instead concatenate
      // to null/bin/ott.
      inputs.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify( (String)ORACLE_HOME.getValue() + "/bin/ott" ), false, null));
      // Built exactly like the source input, so source and destination name one file.
      inputs.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify( (String)ORACLE_HOME.getValue() + "/bin/ott" ), false, null));
      // variables and encoding pass null through the two-argument form.
      inputs.addElement(new OiilActionInputElement("variables", null));
      // The only input element in this class built with a single argument.
      inputs.addElement(new OiilActionInputElement("compInstallation"));
      inputs.addElement(new OiilActionInputElement("encoding", null));

      // Six handlers, covering a different set of exception kinds from the copy methods' eight;
      // all six slots are filled.
      OiilExceptionHandler exceptInfo[] = new OiilExceptionHandler[6];
      exceptInfo[0] = new OiilExceptionDlg("IOException", null);
      ((OiilExceptionDlg)exceptInfo[0]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[0]).setContinue(true);

      exceptInfo[1] = new OiilExceptionDlg("FileNotFoundException", null);
      ((OiilExceptionDlg)exceptInfo[1]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[1]).setContinue(true);

      exceptInfo[2] = new OiilExceptionDlg("InvalidInputException", null);
      ((OiilExceptionDlg)exceptInfo[2]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[2]).setContinue(true);

      // The one handler in this class with continue false: UnableToWriteDestinationException gets
      // retry only, while every other kind here allows both retry and continue.
      exceptInfo[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
      ((OiilExceptionDlg)exceptInfo[3]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[3]).setContinue(false);

      exceptInfo[4] = new OiilExceptionDlg("SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptInfo[4]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[4]).setContinue(true);

      exceptInfo[5] = new OiilExceptionDlg("GetFilePermissionException", null);
      ((OiilExceptionDlg)exceptInfo[5]).setRetry(true);
      ((OiilExceptionDlg)exceptInfo[5]).setContinue(true);

      // Same library ID values as the copy actions; after this assignment libID holds the
      // instantiate action's ID once stateChangeActions ends on UNIX.
      libID = new OiiiLibraryID("fileActions",
                                new OiiiVersion("10.2.0.6.0"),
                                members,
                                new OiiiVersion("0.0"));
      // Uses the action name instantiateFile instead of copyGroup; the three trailing flags match
      // every copy call.
      m_oCompActions.doAction(libID,
                              "instantiateFile",
                              inputs,
                              exceptInfo,
                              true,
                              true,
                              true);
   }

}
