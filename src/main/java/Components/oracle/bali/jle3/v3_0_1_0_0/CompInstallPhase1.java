/*
 * Runs two installer file actions for this component in a fixed order: a group copy, then a final
 * cluster setup step. The constructor stores the context and the CompActions dispatcher, gets the
 * "OUI" logger, and runs two init hooks that only log entry and exit. stateChangeActions is the
 * entry point. Each helper builds a library ID, a vector of named action inputs and an array of
 * exception handlers, then passes all three to CompActions.doAction. Both helpers write the shared
 * libID field, so it ends up holding whatever the last helper built.
 */
package Components.oracle.bali.jle3.v3_0_1_0_0;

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
	 * Receives every doAction call, so it must be non-null before stateChangeActions runs, or each
	 * helper fails at its dispatch.
	 */
	private CompActions m_oCompActions;
	/**
	 * Each helper overwrites this just before its doAction call, so after stateChangeActions it
	 * holds the finalClusterSetup library ID.
	 */
	private OiiiLibraryID libID = null;
	private Logger logger;

	public CompInstallPhase1(OiisCompContext oCompContext, CompActions
			oCompActions)
	{
		m_oCompContext = oCompContext;
		m_oCompActions = oCompActions;
		// The logger must be assigned before the two init calls below, because both call
		// logger.entering and would otherwise dereference null.
		logger = OiiolLogger.getOiiolLogger("OUI", null);

		initVariables();
		initConstants();
	}

	public void initConstants()
	{
		String methodName = "initConstants";
		logger.entering(getClass().getName(), methodName);

    	logger.exiting(getClass().getName(), methodName);
	}

	public void initVariables()
	{
		String methodName = "initVariables";
		logger.entering(getClass().getName(), methodName);

    	logger.exiting(getClass().getName(), methodName);
	}

	/**
	 * The copy runs before the final cluster setup. Any exception from the copy, including a
	 * cancel, propagates out of this method and the setup step never runs.
	 */
	public void stateChangeActions() throws OiifbCancelException,
		OiilActionException, OiisVarSettingException
	{
		doActionP1copyGroup0();
		doActionP1finalClusterSetup1();
	}
	
	void doActionP1copyGroup0()	throws OiifbCancelException,
		OiilActionException, OiisVarSettingException
	{
 		// A single-entry ID list that becomes the third argument of the library ID. Capacity 1
 		// matches its one element.
 		Vector vecIds = new Vector(1);
		vecIds.addElement(new Integer(46));

		// Six inputs, added in a fixed order. Only copyGroup carries a value, "filegroup1". The
		// others use the two-argument form with a null second argument.
		Vector vecActionInputs = new Vector(6);
		vecActionInputs.addElement(new OiilActionInputElement("selectedNodes",
			null));
		vecActionInputs.addElement(new OiilActionInputElement("copyGroup",
			"filegroup1", false, null));
		vecActionInputs.addElement(new OiilActionInputElement("permissions",
			null));
		vecActionInputs.addElement(new OiilActionInputElement("owner", null));
		vecActionInputs.addElement(new OiilActionInputElement("group", null));
		vecActionInputs.addElement(new OiilActionInputElement("copyAsText", null));

		// Eight handlers, one per exception name, each with retry and continue both enabled. Every
		// slot is filled, so the array handed to doAction contains no nulls.
		OiilExceptionHandler exceptionDlgs[] = new OiilExceptionHandler[8];
		exceptionDlgs[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg) exceptionDlgs[0]).setRetry(true);
		((OiilExceptionDlg) exceptionDlgs[0]).setContinue(true);
		exceptionDlgs[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg) exceptionDlgs[1]).setRetry(true);
		((OiilExceptionDlg) exceptionDlgs[1]).setContinue(true);
		exceptionDlgs[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg) exceptionDlgs[2]).setRetry(true);
		((OiilExceptionDlg) exceptionDlgs[2]).setContinue(true);
		exceptionDlgs[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg) exceptionDlgs[3]).setRetry(true);
		((OiilExceptionDlg) exceptionDlgs[3]).setContinue(true);
		exceptionDlgs[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg) exceptionDlgs[4]).setRetry(true);
		((OiilExceptionDlg) exceptionDlgs[4]).setContinue(true);
		exceptionDlgs[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg) exceptionDlgs[5]).setRetry(true);
		((OiilExceptionDlg) exceptionDlgs[5]).setContinue(true);
		exceptionDlgs[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg) exceptionDlgs[6]).setRetry(true);
		((OiilExceptionDlg) exceptionDlgs[6]).setContinue(true);
		exceptionDlgs[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg) exceptionDlgs[7]).setRetry(true);
		((OiilExceptionDlg) exceptionDlgs[7]).setContinue(true);
		// Library "fileActions" at version 10.2.0.6.0 with the ID list above. The new object
		// replaces any earlier value in libID.
		libID = new OiiiLibraryID("fileActions", new
				OiiiVersion("10.2.0.6.0"), vecIds, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", vecActionInputs,
			exceptionDlgs, true, true, true);
	}	
	void doActionP1finalClusterSetup1()	throws OiifbCancelException,
		OiilActionException, OiisVarSettingException
	{
 		Vector vecIds = new Vector(1);
		vecIds.addElement(new Integer(46));

		// Four inputs, each given both a boxed value and its matching string. For example,
		// threadsActive gets Integer 2 and "2", and selectedNodes gets an empty string for both.
		Vector vecActionInputs = new Vector(4);
		vecActionInputs.addElement(new OiilActionInputElement("selectedNodes",
			"", false, ""));
		vecActionInputs.addElement(new OiilActionInputElement("threadsActive",
			new Integer(2), false, "2"));
		vecActionInputs.addElement(new OiilActionInputElement("vectorInitialSize",
			new Integer(50), false, "50"));
		vecActionInputs.addElement(new OiilActionInputElement("vectorFactorSize",
			new Integer(25), false, "25"));

		// A zero-length array rather than null, so doAction receives no handlers for this step.
		OiilExceptionHandler exceptionDlgs[] = new OiilExceptionHandler[0];
		libID = new OiiiLibraryID("fileActions", new
				OiiiVersion("10.2.0.6.0"), vecIds, new OiiiVersion("0.0"));
		// The trailing flags are false, true, false here, against true, true, true for the copy
		// step.
		m_oCompActions.doAction(libID, "finalClusterSetup", vecActionInputs,
			exceptionDlgs, false, true, false);
	}	
}
