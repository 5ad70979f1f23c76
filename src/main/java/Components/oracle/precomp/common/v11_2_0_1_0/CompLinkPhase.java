/*
 * Registers three make runs against ins_precomp.mk under ORACLE_HOME, in the order links, proc,
 * gen_pcscfg, each as a registerForMake action of the unixActions library passed to
 * CompActions.doAction. The constructor stores four context variables and three context constants
 * in fields. Each builder then reads the current values of those fields and assembles an input
 * vector, a one-entry handler array and a library ID. stateChangeActions is the entry point and
 * fixes the order of the three calls. The libID field is shared by all builders and is rewritten
 * by each one, so afterwards it holds the last ID built.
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
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase
{
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;
  /**
   * Starts as null and is replaced in every doAction builder; it is not read anywhere else in this
   * class.
   */
  private OiiiLibraryID libID = null;
  private Logger logger;
  /**
   * The three constants supply the progMsg value for the gen_pcscfg, links and proc builders.
   */
  private OiisGenericConstant cs_genPcscfg;
  private OiisGenericConstant cs_linkLinks;
  private OiisGenericConstant cs_linkProc;
  /**
   * These hold variable objects rather than values, because getValue is called inside each builder
   * when it runs and not once at construction.
   */
  private OiisVariable ORACLE_HOME;
  private OiisVariable oracle_install_UnixMakePath;
  private OiisVariable s_installLogDir;
  private OiisVariable s_makeLogFile;

  public CompLinkPhase(OiisCompContext m_oCompContext, CompActions m_oCompActions)
  {
    this.m_oCompContext = m_oCompContext;
    this.m_oCompActions = m_oCompActions;
    // The logger has to be assigned before the two init calls, because both call logger.entering
    // and a null logger would throw a NullPointerException there.
    this.logger = OiiolLogger.getOiiolLogger("OUI", null);
    initVariables(); initConstants(); } 
  public void initConstants() { String methodName = "initConstants"; this.logger.entering(getClass().getName(), methodName);

    // Constants are looked up by name; the context determines what comes back for a name that is
    // not defined.
    OiisCompConstants compConstants = this.m_oCompContext.getCompConstants();
    this.cs_genPcscfg = compConstants.getConstant("cs_genPcscfg");
    this.cs_linkLinks = compConstants.getConstant("cs_linkLinks");
    this.cs_linkProc = compConstants.getConstant("cs_linkProc");

    this.logger.exiting(getClass().getName(), methodName); }

  public void initVariables()
  {
    String methodName = "initVariables"; this.logger.entering(getClass().getName(), methodName);

    // The names passed here must match the names used in the "%name%" placeholder strings that the
    // builders pass as the fourth input argument.
    this.ORACLE_HOME = this.m_oCompContext.getVariable("ORACLE_HOME");
    this.oracle_install_UnixMakePath = this.m_oCompContext.getVariable("oracle_install_UnixMakePath");
    this.s_installLogDir = this.m_oCompContext.getVariable("s_installLogDir");
    this.s_makeLogFile = this.m_oCompContext.getVariable("s_makeLogFile");

    this.logger.exiting(getClass().getName(), methodName); }

  public void stateChangeActions()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Runs links, then proc, then gen_pcscfg; each call returns before the next one starts, and an
    // exception stops the remaining calls.
    doActionP2registerForMake12();
    doActionP2registerForMake13();
    doActionP2registerForMake14();
  }

  void doActionP2registerForMake12()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    // A one-element platform list holding 46. It is passed into the library ID below, and every
    // builder in this document uses the same list.
    platforms.addElement(new Integer(46));

    Vector inputs = new Vector(10);
    // In each input element, the second argument is the resolved value and the fourth is the same
    // value written with %name% placeholders.
    inputs.addElement(new OiilActionInputElement("installMakePath", (String)this.oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));

    // The path is built by string concatenation: an ORACLE_HOME of "/u01/app" gives
    // "/u01/app/precomp/lib/ins_precomp.mk". A null value would give
    // "null/precomp/lib/ins_precomp.mk".
    inputs.addElement(new OiilActionInputElement("installMakeFileName", (String)this.ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk"));

    inputs.addElement(new OiilActionInputElement("installTarget", "links", false, "links"));

    // A single make argument, for example "ORACLE_HOME=/u01/app". Its placeholder is null because
    // the value is an array.
    String[] installArgs = { "ORACLE_HOME=" + (String)this.ORACLE_HOME.getValue() };
    inputs.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));

    // Only this builder registers an undo step: the rmlinks target on the same makefile, with the
    // same ORACLE_HOME argument.
    inputs.addElement(new OiilActionInputElement("undoMakeFileName", (String)this.ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk"));

    inputs.addElement(new OiilActionInputElement("undoTarget", "rmlinks", false, "rmlinks"));

    String[] undoArgs = { "ORACLE_HOME=" + (String)this.ORACLE_HOME.getValue() };
    inputs.addElement(new OiilActionInputElement("undoArguments", undoArgs, false, null));

    // The two values are joined with no separator, so s_installLogDir must end in one.
    // "/tmp/logs/" + "make.log" gives "/tmp/logs/make.log", but "/tmp/logs" would give
    // "/tmp/logsmake.log".
    inputs.addElement(new OiilActionInputElement("logFile", (String)this.s_installLogDir.getValue() + (String)this.s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));

    inputs.addElement(new OiilActionInputElement("progMsg", (String)this.cs_linkLinks.getValue(), false, "%cs_linkLinks%"));

    // installSession is passed by name only, with no value or placeholder.
    inputs.addElement(new OiilActionInputElement("installSession"));

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
    // There is one handler, for "WrongPhaseException", and both retry and continue are set to
    // true.
    handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);

    this.libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), platforms, new OiiiVersion("0.0"));

    // The boolean arguments here are true, true, true; the proc builder differs only in passing
    // false as the second of them.
    this.m_oCompActions.doAction(this.libID, "registerForMake", inputs, handlers, true, true, true);
  }

  void doActionP2registerForMake13()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));

    Vector inputs = new Vector(10);
    inputs.addElement(new OiilActionInputElement("installMakePath", (String)this.oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));

    inputs.addElement(new OiilActionInputElement("installMakeFileName", (String)this.ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk"));

    // The proc target gets the same makefile, make path, argument and log file as links.
    inputs.addElement(new OiilActionInputElement("installTarget", "proc", false, "proc"));

    String[] installArgs = { "ORACLE_HOME=" + (String)this.ORACLE_HOME.getValue() };
    inputs.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));

    // The undo inputs are still supplied by name, but with null values, so no undo target is
    // registered for proc.
    inputs.addElement(new OiilActionInputElement("undoMakeFileName", null));

    inputs.addElement(new OiilActionInputElement("undoTarget", null));

    inputs.addElement(new OiilActionInputElement("undoArguments", null));

    inputs.addElement(new OiilActionInputElement("logFile", (String)this.s_installLogDir.getValue() + (String)this.s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));

    inputs.addElement(new OiilActionInputElement("progMsg", (String)this.cs_linkProc.getValue(), false, "%cs_linkProc%"));

    inputs.addElement(new OiilActionInputElement("installSession"));

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
    handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);

    this.libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), platforms, new OiiiVersion("0.0"));

    // The second boolean is false here, while it is true in the links and gen_pcscfg calls.
    this.m_oCompActions.doAction(this.libID, "registerForMake", inputs, handlers, true, false, true);
  }

  void doActionP2registerForMake14()
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector platforms = new Vector(1);
    platforms.addElement(new Integer(46));

    Vector inputs = new Vector(10);
    inputs.addElement(new OiilActionInputElement("installMakePath", (String)this.oracle_install_UnixMakePath.getValue(), false, "%oracle_install_UnixMakePath%"));

    inputs.addElement(new OiilActionInputElement("installMakeFileName", (String)this.ORACLE_HOME.getValue() + "/precomp/lib/ins_precomp.mk", false, "%ORACLE_HOME%/precomp/lib/ins_precomp.mk"));

    // The gen_pcscfg target runs last, after proc has completed through stateChangeActions.
    inputs.addElement(new OiilActionInputElement("installTarget", "gen_pcscfg", false, "gen_pcscfg"));

    String[] installArgs = { "ORACLE_HOME=" + (String)this.ORACLE_HOME.getValue() };
    inputs.addElement(new OiilActionInputElement("installArguments", installArgs, false, null));

    inputs.addElement(new OiilActionInputElement("undoMakeFileName", null));

    inputs.addElement(new OiilActionInputElement("undoTarget", null));

    inputs.addElement(new OiilActionInputElement("undoArguments", null));

    inputs.addElement(new OiilActionInputElement("logFile", (String)this.s_installLogDir.getValue() + (String)this.s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));

    // The progress message comes from the cs_genPcscfg constant loaded in initConstants.
    inputs.addElement(new OiilActionInputElement("progMsg", (String)this.cs_genPcscfg.getValue(), false, "%cs_genPcscfg%"));

    inputs.addElement(new OiilActionInputElement("installSession"));

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[1];
    handlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);

    this.libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), platforms, new OiiiVersion("0.0"));

    // Same call shape as the links builder, including all three booleans set to true.
    this.m_oCompActions.doAction(this.libID, "registerForMake", inputs, handlers, true, true, true);
  }
}
