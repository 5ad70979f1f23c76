/*
 * Runs the second install phase: stateChangeActions makes one call, which has the jarActions
 * library's copyJarContents action take uix2-install.zip from the jlib directory under ORACLE_HOME
 * and copy its contents into the uix directory under ORACLE_HOME. The constructor stores the
 * context and actions, obtains the "OUI" logger, and then initVariables looks up the ORACLE_HOME
 * variable from the context. The variable's value is read only when the action method runs, not at
 * construction. Exceptions from doAction propagate to the caller of stateChangeActions.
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
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase2
{
  private   OiisCompContext               m_oCompContext;
  private   CompActions                   m_oCompActions;
  private   OiiiLibraryID                 libID          = null;

  private   Logger                        logger;

  /**
   * Holds the variable object looked up from the context, not its string; it stays null until
   * initVariables runs.
   */
  private   OiisVariable                  ORACLE_HOME;

  public CompInstallPhase2(OiisCompContext compContext, CompActions compActions)
  {
    m_oCompContext  = compContext;
    m_oCompActions  = compActions;

    // initialize the logger for this component.
    logger = OiiolLogger.getOiiolLogger("OUI",null);

    // Must run after m_oCompContext is assigned because initVariables reads ORACLE_HOME from it,
    // and after the logger is set because it logs.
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

    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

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
    // This phase has a single action, so a failure here ends the phase with nothing else to skip.
    doActionP3copyJarContents4();
  }
  


  // --------------------------------------------------------------------
  // Method          : doActionP3copyJarContents4()
  //
  // Description     : This method executes the copyJarContents action
  //                   dynamically.
  //
  //                   Input Args:
  //                     DestDir=[ORACLE_HOME]/uix
  //                     JarLoc=[ORACLE_HOME]/jlib/uix2-install.zip
  // --------------------------------------------------------------------
  void doActionP3copyJarContents4()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {

    // Set library version and filename
    Vector members = new Vector(1);
    // Same single-Integer file list as the actions of the first phase, though paired with a
    // different library name below.
    members.addElement(new Integer(46));

    // Capacity 5 matches the five inputs; only JarLoc and DestDir carry values, while permissions,
    // owner and group are named with null.
    Vector fileActionArgs = new Vector(5);
    // The variable's value is cast to String, so a non-String value throws ClassCastException
    // here; the path is the raw ORACLE_HOME string with pathify's form of "/jlib/uix2-install.zip"
    // appended directly, with no separator added between them.
    fileActionArgs.addElement(new OiilActionInputElement("JarLoc", (((String)ORACLE_HOME.getValue()) + OiixFunctionOps.pathify("/jlib/uix2-install.zip")), false, null));
    // Built the same way as JarLoc, appending pathify's form of "/uix" to the same ORACLE_HOME
    // value.
    fileActionArgs.addElement(new OiilActionInputElement("DestDir", (((String)ORACLE_HOME.getValue()) + OiixFunctionOps.pathify("/uix")), false, null));
    fileActionArgs.addElement(new OiilActionInputElement("permissions", null));
    fileActionArgs.addElement(new OiilActionInputElement("owner", null));
    fileActionArgs.addElement(new OiilActionInputElement("group", null));

    // Set custom error handlers
    OiilExceptionHandler[] customHandlers = new OiilExceptionHandler[6];
    // Six handlers, each flagged with setRetry(true) and setContinue(true); NullInputException and
    // IOException6 appear here but not among the copy handlers of the first phase.
    customHandlers[0] = new OiilExceptionDlg("NullInputException", null);
    ((OiilExceptionDlg)customHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[0]).setContinue(true);
    customHandlers[1] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)customHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[1]).setContinue(true);
    customHandlers[2] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)customHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[2]).setContinue(true);
    customHandlers[3] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)customHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[3]).setContinue(true);
    customHandlers[4] = new OiilExceptionDlg("IOException6", null);
    ((OiilExceptionDlg)customHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[4]).setContinue(true);
    customHandlers[5] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)customHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)customHandlers[5]).setContinue(true);

    // execute the action
    libID = new OiiiLibraryID("jarActions",
                              new OiiiVersion("10.2.0.0.0"),
                              members,
                              new OiiiVersion("0.0"));
    // Uses the jarActions library rather than fileActions, and passes the same three true flags as
    // the copy actions of the first phase.
    m_oCompActions.doAction(libID, "copyJarContents", fileActionArgs, customHandlers, true, true, true);
  }// end doActionP3copyJarContents4()
  
}
