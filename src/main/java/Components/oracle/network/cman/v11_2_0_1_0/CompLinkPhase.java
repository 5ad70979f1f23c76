/*
 * Registers four make builds with the "registerForMake" action of the "unixActions" library
 * through CompActions, for a later build step to run. The constructor reads install variables and
 * message constants from the component context into fields. stateChangeActions then calls the four
 * doAction methods in a fixed order. Each one turns those fields into a ten-element input vector,
 * attaches a retry-or-continue dialog for "WrongPhaseException", and passes both to doAction. The
 * four methods share everything except the makefile, target and progress-message constant.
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
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * Holds no state beyond what the constructor reads from the context, so values are fixed at
 * construction unless initVariables or initConstants is called again.
 */
public class CompLinkPhase

{
	/**
	 * Source of every variable and constant below; read only by the two init methods.
	 */
	private OiisCompContext m_oCompContext;
	
	/**
	 * Receives every registerForMake call; the same instance is used for all four.
	 */
	private CompActions m_oCompActions;

	/**
	 * Overwritten by each doAction method, so after stateChangeActions it holds only the last
	 * library ID built.
	 */
	private OiiiLibraryID libID = null;
    
    /**
     * Must be set before the init methods run, because both call entering and exiting on it.
     */
    private Logger logger;

	//Constants ...
	private OiisGenericConstant cs_buildClientSharedLibs;
	/**
	 * Each constant's value becomes the "progMsg" input of one make registration.
	 */
	private OiisGenericConstant cs_linkInstall;
	private OiisGenericConstant cs_linkLdFlagsExecs;
	private OiisGenericConstant cs_linkNnfgto;

	//Variables ...
	private OiisVariable ORACLE_HOME;
	/**
	 * Passed unchanged as "installMakePath" in all four registrations.
	 */
	private OiisVariable oracle_install_UnixMakePath;
	/**
	 * Joined directly with s_makeLogFile to form the "logFile" path.
	 */
	private OiisVariable s_installLogDir;
	private OiisVariable s_makeLogFile;

	//Constructor ...
	public CompLinkPhase(OiisCompContext oCompContext, CompActions oCompActions)
	{        
		// Both fields are assigned before the init calls below, which dereference m_oCompContext
		// and logger.
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;
		// Assigned before initVariables, which would otherwise throw a NullPointerException at its
		// first entering call.
		logger = OiiolLogger.getOiiolLogger("OUI", null);
		// The two init methods only read from the context and do not depend on each other, so
		// their order is free.
		initVariables();
		initConstants();
	}

	/**
	 * Public, so a caller can run it again to refresh the four constants from the context.
	 */
	public void initConstants()
	{
        final String methodName = "initConstants";
        logger.entering(getClass().getName(), methodName );
		OiisCompConstants oConstants;
		// The lookup keys must match the names the component context defines; the same key names
		// reappear as %...% templates in the inputs.
		oConstants = m_oCompContext.getCompConstants();
		cs_buildClientSharedLibs = oConstants.getConstant("cs_buildClientSharedLibs");
		cs_linkInstall = oConstants.getConstant("cs_linkInstall");
		cs_linkLdFlagsExecs = oConstants.getConstant("cs_linkLdFlagsExecs");
		cs_linkNnfgto = oConstants.getConstant("cs_linkNnfgto");
        logger.exiting(getClass().getName(), methodName );
	}

	/**
	 * Public, so a caller can run it again to re-read the four variables.
	 */
	public void initVariables()
	{
        final String methodName = "initVariables";
        logger.entering(getClass().getName(), methodName );
        //Variables
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		// Values are not read here; getValue is called only when each registration is built, so
		// later changes to these variables still take effect.
		oracle_install_UnixMakePath = m_oCompContext.getVariable("oracle_install_UnixMakePath");
		s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
		s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
        logger.exiting(getClass().getName(), methodName );
	}
	/**
	 * Runs the four registrations in sequence with no catch, so an exception from one leaves every
	 * later registration undone.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		doActionP2registerForMake5();
		doActionP2registerForMake6();
		doActionP2registerForMake7();
		doActionP2registerForMake8();
	}

 	/**
 	 * Registers the nnfgt.o target of the network client makefile.
 	 */
 	void doActionP2registerForMake5() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  	{
		// A one-element code vector holding 46; it is passed as the third argument of the library
		// ID.
		Vector vCodes = new Vector(1);
		vCodes.addElement(new Integer(46));

		// The capacity of 10 equals the number of inputs added below.
		Vector vInputs = new Vector(10);
		// Each element carries the name, the resolved value, false, and the unresolved %...%
		// template of that value.
		vInputs.addElement(new OiilActionInputElement("installMakePath", (String)(oracle_install_UnixMakePath.getValue()), false, "%oracle_install_UnixMakePath%"));
		vInputs.addElement(new OiilActionInputElement("installMakeFileName", (String)(ORACLE_HOME.getValue()) + "/network/lib/ins_net_client.mk", false, "%ORACLE_HOME%/network/lib/ins_net_client.mk"));
		vInputs.addElement(new OiilActionInputElement("installTarget", "nnfgt.o", false, "nnfgt.o"));
		// The single make argument is built by string concatenation, so a null ORACLE_HOME value
		// yields "ORACLE_HOME=null" rather than failing; for example, "/u01/home" gives
		// "ORACLE_HOME=/u01/home".
		String[] installArgs = {"ORACLE_HOME=" + (String)(ORACLE_HOME.getValue())};
		vInputs.addElement(new OiilActionInputElement("installArguments", installArgs, false, null ));
		// All three undo inputs are null, so no undo make is registered.
		vInputs.addElement(new OiilActionInputElement("undoMakeFileName", null));
		vInputs.addElement(new OiilActionInputElement("undoTarget", null));
		vInputs.addElement(new OiilActionInputElement("undoArguments", null));
		// No separator is inserted, so the result is a path inside the log directory only if
		// s_installLogDir ends with "/"; for example, "/tmp/logs/" plus "make.log" gives
		// "/tmp/logs/make.log".
		vInputs.addElement(new OiilActionInputElement("logFile", (String)(s_installLogDir.getValue()) + (String)(s_makeLogFile.getValue()),  false, "%s_installLogDir%%s_makeLogFile%"));
		vInputs.addElement(new OiilActionInputElement("progMsg", (String)(cs_linkNnfgto.getValue()),  false, "%cs_linkNnfgto%"));
		// Added by name only, with no value or template.
		vInputs.addElement(new OiilActionInputElement("installSession"));

		// A single handler covers only "WrongPhaseException"; the retry and continue options are
		// both enabled on it below.
		OiilExceptionHandler[] aoExceptionHandlers = new OiilExceptionHandler[1];
		aoExceptionHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg)(aoExceptionHandlers[0])).setRetry(true);
		((OiilExceptionDlg)(aoExceptionHandlers[0])).setContinue(true);

		// The version strings and the code vector are the same in all four methods.
		libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.3.0"), vCodes, new OiiiVersion("0.0"));
		// The three booleans are passed unchanged in every registration.
		m_oCompActions.doAction(libID,"registerForMake", vInputs, aoExceptionHandlers, true, false, true);
	   }

 	/**
 	 * Registers the mkldflags target of the same network client makefile, reporting
 	 * cs_linkLdFlagsExecs.
 	 */
 	void doActionP2registerForMake6() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  	{
		Vector vCodes = new Vector(1);
		vCodes.addElement(new Integer(46));

		Vector vInputs = new Vector(10);
		vInputs.addElement( new OiilActionInputElement("installMakePath", (String)(oracle_install_UnixMakePath.getValue()), false, "%oracle_install_UnixMakePath%"));
		vInputs.addElement( new OiilActionInputElement("installMakeFileName", (String) (ORACLE_HOME.getValue()) + "/network/lib/ins_net_client.mk", false, "%ORACLE_HOME%/network/lib/ins_net_client.mk"));
		// Only the target and the progress message differ from the nnfgt.o registration.
		vInputs.addElement( new OiilActionInputElement("installTarget", "mkldflags", false, "mkldflags"));
		String[] installArgs = {"ORACLE_HOME=" +(String)(ORACLE_HOME.getValue())};
		vInputs.addElement( new OiilActionInputElement("installArguments", installArgs,false,null));
		vInputs.addElement( new OiilActionInputElement("undoMakeFileName", null));
		vInputs.addElement( new OiilActionInputElement("undoTarget", null));
		vInputs.addElement( new OiilActionInputElement("undoArguments", null));
		vInputs.addElement( new OiilActionInputElement("logFile",(String)(s_installLogDir.getValue()) +(String)(s_makeLogFile.getValue()),  false, "%s_installLogDir%%s_makeLogFile%"));
		vInputs.addElement( new OiilActionInputElement("progMsg", (String)(cs_linkLdFlagsExecs.getValue()),  false, "%cs_linkLdFlagsExecs%"));
		vInputs.addElement( new OiilActionInputElement("installSession"));

		OiilExceptionHandler[] aoExceptionHandlers = new OiilExceptionHandler[1];
		aoExceptionHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg)(aoExceptionHandlers[0])).setRetry(true);
		((OiilExceptionDlg)(aoExceptionHandlers[0])).setContinue(true);

		libID = new OiiiLibraryID( "unixActions", new OiiiVersion("10.2.0.3.0"), vCodes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID,"registerForMake", vInputs, aoExceptionHandlers, true, false, true );
	   }

 	/**
 	 * Registers client_sharedlib from the rdbms makefile rather than a network makefile, reporting
 	 * cs_buildClientSharedLibs.
 	 */
 	void doActionP2registerForMake7() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  	{
		Vector vCodes = new Vector(1);
		vCodes.addElement(new Integer(46));

		Vector vInputs = new Vector(10);
		vInputs.addElement( new OiilActionInputElement("installMakePath", (String) (oracle_install_UnixMakePath.getValue()), false, "%oracle_install_UnixMakePath%"));
		// The makefile is still located under ORACLE_HOME and is still given the same ORACLE_HOME
		// argument.
		vInputs.addElement( new OiilActionInputElement("installMakeFileName", (String)(ORACLE_HOME.getValue()) + "/rdbms/lib/ins_rdbms.mk", false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		vInputs.addElement( new OiilActionInputElement("installTarget", "client_sharedlib", false, "client_sharedlib"));
		String[] installArgs = {"ORACLE_HOME=" + (String)(ORACLE_HOME.getValue())};
		vInputs.addElement( new OiilActionInputElement("installArguments", installArgs,false,null));
		vInputs.addElement( new OiilActionInputElement("undoMakeFileName", null));
		vInputs.addElement( new OiilActionInputElement("undoTarget", null));
		vInputs.addElement( new OiilActionInputElement("undoArguments", null));
		vInputs.addElement( new OiilActionInputElement("logFile", (String)(s_installLogDir.getValue()) +(String)(s_makeLogFile.getValue()),  false, "%s_installLogDir%%s_makeLogFile%"));
		vInputs.addElement( new OiilActionInputElement("progMsg", (String)(cs_buildClientSharedLibs.getValue()),  false, "%cs_buildClientSharedLibs%"));
		vInputs.addElement( new OiilActionInputElement("installSession"));

		OiilExceptionHandler[] aoExceptionHandlers = new OiilExceptionHandler[1];
		aoExceptionHandlers[0] = new OiilExceptionDlg("WrongPhaseException",null);
		((OiilExceptionDlg)(aoExceptionHandlers[0])).setRetry(true);
		((OiilExceptionDlg)(aoExceptionHandlers[0])).setContinue(true);

		libID = new OiiiLibraryID( "unixActions", new OiiiVersion("10.2.0.3.0"), vCodes, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "registerForMake", vInputs, aoExceptionHandlers, true, false, true );
	   }

 	/**
 	 * Registers the install target of the cman makefile last, reporting cs_linkInstall.
 	 */
 	void doActionP2registerForMake8() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  	{
		Vector vCodes = new Vector(1);
		vCodes.addElement(new Integer(46));

		Vector vInputs = new Vector(10);
		vInputs.addElement( new OiilActionInputElement("installMakePath", (String) (oracle_install_UnixMakePath.getValue()), false, "%oracle_install_UnixMakePath%"));
		// The path is built from ORACLE_HOME the same way as in the other three registrations, so
		// an unset home yields a path that starts with "null".
		vInputs.addElement( new OiilActionInputElement("installMakeFileName", (String) (ORACLE_HOME.getValue()) + "/network/lib/ins_cman.mk", false, "%ORACLE_HOME%/network/lib/ins_cman.mk"));
		vInputs.addElement( new OiilActionInputElement("installTarget", "install", false, "install"));
		String[] installArgs = {"ORACLE_HOME=" + (String) (ORACLE_HOME.getValue())};
		vInputs.addElement( new OiilActionInputElement("installArguments", installArgs,false,null));
		vInputs.addElement( new OiilActionInputElement("undoMakeFileName", null));
		vInputs.addElement( new OiilActionInputElement("undoTarget", null));
		vInputs.addElement( new OiilActionInputElement("undoArguments", null));
		vInputs.addElement( new OiilActionInputElement("logFile", (String) (s_installLogDir.getValue()) + (String) (s_makeLogFile.getValue()),  false, "%s_installLogDir%%s_makeLogFile%"));
		vInputs.addElement( new OiilActionInputElement("progMsg", (String)(cs_linkInstall.getValue()),  false, "%cs_linkInstall%"));
		vInputs.addElement( new OiilActionInputElement("installSession"));

		OiilExceptionHandler[] aoExceptionHandlers = new OiilExceptionHandler[1];
		aoExceptionHandlers[0] = new OiilExceptionDlg("WrongPhaseException", null);
		((OiilExceptionDlg)(aoExceptionHandlers[0])).setRetry(true);
		((OiilExceptionDlg)(aoExceptionHandlers[0])).setContinue(true);

		libID = new OiiiLibraryID( "unixActions", new OiiiVersion("10.2.0.3.0"), vCodes, new OiiiVersion("0.0"));
		// This is the last registration, so libID keeps this value after stateChangeActions
		// returns.
		m_oCompActions.doAction(libID, "registerForMake", vInputs, aoExceptionHandlers, true, false, true );
	   }

    }
