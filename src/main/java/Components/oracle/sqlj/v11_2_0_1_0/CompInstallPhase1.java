/*
 * Installs this component's files in the first install phase by handing a fixed list of actions to
 * CompActions, one doAction call per action. The constructor stores the installer context and the
 * action runner, gets a logger, and fetches the CLUSTER_NODES variable before any action runs.
 * stateChangeActions then runs twelve copyGroup actions, from filegroup12 down to filegroup1. It
 * ends with one finalClusterSetup action, which receives the node list held by that variable.
 * Every action names the same fileActions library through the shared libID field, which each
 * method rebuilds just before its doAction call.
 */
package Components.oracle.sqlj.v11_2_0_1_0;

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
 * Keeps no per-action state except libID. Everything an action needs is built inside the method
 * that runs it, so once the constructor has finished, each doActionP1 method depends only on the
 * stored context, action runner and CLUSTER_NODES handle.
 */
public class CompInstallPhase1
{
	/**
	 * Source of installer variables. It is read only in initVariables, so it must be set before
	 * that method runs.
	 */
	private OiisCompContext		compContext;										//the oui context
	/**
	 * Runs every action. Each doActionP1 method ends by passing its library id, action name,
	 * inputs, exception handlers and three boolean flags to doAction on this object.
	 */
	private CompActions        compActions ;
    /**
     * Every doActionP1 method overwrites this with an equal fileActions library id just before its
     * doAction call. After stateChangeActions it therefore holds the id built by the last action.
     * The null start value is never passed to doAction from this class.
     */
    private OiiiLibraryID   libID = null ;    
	/**
	 * Used only for the entering and exiting trace records in the two init methods, so it must be
	 * assigned before either of them runs.
	 */
	private Logger logger ;

	/**
	 * Handle to the installer variable of this name, fetched once at construction. Its value is
	 * not read until doActionP1finalClusterSetup12 calls getValue on it.
	 */
	private OiisVariable CLUSTER_NODES		;

	  
	
	/**
	 * creates the phase 1 install actions of this component.
	 *
	 * @param oiisCompContext the oui context
	 * @param compActions the component actions that run each action
	 */
	public CompInstallPhase1( OiisCompContext oiisCompContext,
		CompActions compActions )
	{
		// The context has to be stored first because initVariables, called below, looks up
		// variables through it.
		this.compContext = oiisCompContext  ;
		this.compActions = compActions;
		// Obtained before the init calls because both of them log entry and exit through this
		// field and would throw a NullPointerException if it were still null.
		logger = OiiolLogger.getOiiolLogger("OUI", null) ;
		// Fills CLUSTER_NODES. Its order relative to initConstants does not matter here, because
		// initConstants only writes trace records.
		initVariables();
		initConstants();
	}

    /**
     * initializes all oui constants referenced in this ui.
     */
	public void initConstants()
	{
		// Passed to both logger calls so the entry and exit records pair up under the same class
		// and method name.
		final String methodName = "initConstants";
		logger.entering(getClass().getName(), methodName);

		// Nothing runs between the entry and exit records, so this method sets no fields and reads
		// no variables.
		logger.exiting(getClass().getName(), methodName);
	}
  
               
    /**
     * initializes all oui variables referenced in this ui.
     */
	public void initVariables()
	{
		// Same method-name convention as initConstants, so the trace records for the two init
		// methods can be told apart.
		final String methodName = "initVariables";
		logger.entering(getClass().getName(), methodName);
			
				
   		// Looks the variable up by its exact name and stores the returned handle rather than its
   		// value. The node list is therefore taken only when doActionP1finalClusterSetup12 runs.
   		CLUSTER_NODES = compContext.getVariable( "CLUSTER_NODES") ;

		logger.exiting(getClass().getName(), methodName);
	}
	

	/**
	 * state change actions.
	 * @exception OiifbCancelException if OiifbCancelException occurs.
	 * @exception OiilActionException if OiilActionException occurs.
	 * @exception OiisVarSettingException if OiisVarSettingException occurs.
	 */
	public void stateChangeActions()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException
    {  
		// Runs the actions strictly in this order with no try/catch. Any OiifbCancelException,
		// OiilActionException or OiisVarSettingException that escapes one call ends this method,
		// and the later actions never run. The copy actions take file groups in descending order:
		// method index n copies filegroup(12 - n), so index 0 copies filegroup12 and index 11
		// copies filegroup1.
		doActionP1copyGroup0 ();
		doActionP1copyGroup1 ();
		doActionP1copyGroup2 ();
		doActionP1copyGroup3 ();
		doActionP1copyGroup4 ();
		doActionP1copyGroup5 ();
		// Index 6 copies filegroup6, the only copy method whose index and group number coincide
		// (12 - 6 = 6).
		doActionP1copyGroup6 ();
		doActionP1copyGroup7 ();
		doActionP1copyGroup8 ();
		doActionP1copyGroup9 ();
		doActionP1copyGroup10 ();
		doActionP1copyGroup11 ();
		// The cluster setup step comes last, after all twelve copy actions have been handed to
		// doAction. Moving it earlier would submit it before the remaining groups' copy actions.
		doActionP1finalClusterSetup12 ();


    }

	/**
	 * Copies filegroup12 with permissions set to 0755. selectedNodes, owner, group and copyAsText
	 * are left null. Only this method and doActionP1copyGroup1 set permissions; the other ten copy
	 * methods pass null there.
	 */
	void doActionP1copyGroup0 ()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException
	{
		// create a vector of library arguments 
		Vector libArgs = new Vector( 1 ) ; 
		// The single library argument is the same Integer in every action of this class, so all of
		// them build equal library ids.
		libArgs.addElement( new Integer( 46 ) );
		// create a vector of  action arguments 
		Vector inputs = new Vector( 6 ) ;
		// The six inputs exactly fill the Vector's initial capacity of 6. A seventh would only
		// make the Vector grow. selectedNodes is null here, unlike doActionP1finalClusterSetup12,
		// which fills it from CLUSTER_NODES.
		inputs.addElement( new OiilActionInputElement( "selectedNodes",null) ) ;
		// The group name is the input that tells the copy methods apart. Index 0 gives 12 - 0 =
		// 12, hence filegroup12.
		inputs.addElement( new OiilActionInputElement( "copyGroup","filegroup12" ,false,null) ) ;
  		// The mode is given both as the value and as the matching string in the last argument.
  		// 0755 is the usual octal Unix mode: read, write and execute for the owner, and read and
  		// execute for group and others.
  		inputs.addElement( new OiilActionInputElement( "permissions","0755",false,"0755" ) ) ;
 		// The two-argument constructor is used for inputs that carry no value from this class.
 		// owner, group and copyAsText get null in every copy method.
 		inputs.addElement( new OiilActionInputElement( "owner",null ) ) ;
  		inputs.addElement( new OiilActionInputElement( "group", null) ) ;
  		inputs.addElement( new OiilActionInputElement( "copyAsText",null) ) ;
		// create an array of ExceptionDlg  
		
		OiilExceptionHandler [] actionExceptionHandler = new OiilExceptionHandler[8] ;

		// Eight dialogs are built, one per exception name, and each gets retry and continue
		// enabled. The array's type is OiilExceptionHandler, so every element is cast back to
		// OiilExceptionDlg to reach setRetry and setContinue. The length of 8 matches the slots
		// filled; any unfilled slot would stay null.
		actionExceptionHandler[0] =
		new OiilExceptionDlg( "FileDeleteException", null );
		((OiilExceptionDlg)actionExceptionHandler[0]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[0]).setContinue(true) ;

		// IOException2 and IOException3 are distinct names and get separate dialogs, configured
		// the same way.
		actionExceptionHandler[1] =
		new OiilExceptionDlg( "IOException2", null );
		((OiilExceptionDlg)actionExceptionHandler[1]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[1]).setContinue(true) ;

		actionExceptionHandler[2] =
		new OiilExceptionDlg( "IOException3", null );
		((OiilExceptionDlg)actionExceptionHandler[2]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[2]).setContinue(true) ;

		// FileNotFoundException has its own dialog with the same retry and continue settings as
		// the others.
		actionExceptionHandler[3] =
		new OiilExceptionDlg( "FileNotFoundException", null );
		((OiilExceptionDlg)actionExceptionHandler[3]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[3]).setContinue(true) ;

		// Permission, owner-and-group, owner and group failures each get their own dialog. The ten
		// copy methods that pass null permissions, and all twelve that pass null owner and group,
		// still register these handlers.
		actionExceptionHandler[4] =
		new OiilExceptionDlg( "SetFilePermissionException", null );
		((OiilExceptionDlg)actionExceptionHandler[4]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[4]).setContinue(true) ;

		actionExceptionHandler[5] =
		new OiilExceptionDlg( "ChangeOwnerGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[5]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[5]).setContinue(true) ;

		actionExceptionHandler[6] =
		new OiilExceptionDlg( "ChangeOwnerException", null );
		((OiilExceptionDlg)actionExceptionHandler[6]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[6]).setContinue(true) ;

		actionExceptionHandler[7] =
		new OiilExceptionDlg( "ChangeGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[7]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[7]).setContinue(true) ;

		// Built fresh and stored in the shared field. The library name, the version string and the
		// 0.0 second version are the same in every method; only libArgs is a new Vector each time.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libArgs, new OiiiVersion("0.0"));

		/*action */
		compActions.doAction( libID, "copyGroup", inputs, actionExceptionHandler, true, true,
		true );
	}

	/**
	 * Same as doActionP1copyGroup0 except that it copies filegroup11. It is the second and last
	 * copy action that sets permissions to 0755.
	 */
	void doActionP1copyGroup1 ()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException

	{
		// create a vector of library arguments 
		Vector libArgs = new Vector( 1 ) ; 
		// Same library argument as every other action, so the id built below equals the one from
		// doActionP1copyGroup0.
		libArgs.addElement( new Integer( 46 ) );
		// create a vector of  action arguments 
		Vector inputs = new Vector( 6 ) ;
		inputs.addElement( new OiilActionInputElement( "selectedNodes",null) ) ;
		// Index 1 gives 12 - 1 = 11, hence filegroup11.
		inputs.addElement( new OiilActionInputElement( "copyGroup","filegroup11" ,false,null) ) ;
  		// Same 0755 mode as doActionP1copyGroup0, again given as both the value and the string.
  		inputs.addElement( new OiilActionInputElement( "permissions","0755",false,"0755" ) ) ;
 		inputs.addElement( new OiilActionInputElement( "owner",null ) ) ;
  		inputs.addElement( new OiilActionInputElement( "group", null) ) ;
  		inputs.addElement( new OiilActionInputElement( "copyAsText",null) ) ;
		// create an array of ExceptionDlg  
		
		OiilExceptionHandler [] actionExceptionHandler = new OiilExceptionHandler[8] ;

		actionExceptionHandler[0] =
		new OiilExceptionDlg( "FileDeleteException", null );
		((OiilExceptionDlg)actionExceptionHandler[0]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[0]).setContinue(true) ;

		actionExceptionHandler[1] =
		new OiilExceptionDlg( "IOException2", null );
		((OiilExceptionDlg)actionExceptionHandler[1]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[1]).setContinue(true) ;

		actionExceptionHandler[2] =
		new OiilExceptionDlg( "IOException3", null );
		((OiilExceptionDlg)actionExceptionHandler[2]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[2]).setContinue(true) ;

		actionExceptionHandler[3] =
		new OiilExceptionDlg( "FileNotFoundException", null );
		((OiilExceptionDlg)actionExceptionHandler[3]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[3]).setContinue(true) ;

		actionExceptionHandler[4] =
		new OiilExceptionDlg( "SetFilePermissionException", null );
		((OiilExceptionDlg)actionExceptionHandler[4]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[4]).setContinue(true) ;

		actionExceptionHandler[5] =
		new OiilExceptionDlg( "ChangeOwnerGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[5]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[5]).setContinue(true) ;

		actionExceptionHandler[6] =
		new OiilExceptionDlg( "ChangeOwnerException", null );
		((OiilExceptionDlg)actionExceptionHandler[6]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[6]).setContinue(true) ;

		actionExceptionHandler[7] =
		new OiilExceptionDlg( "ChangeGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[7]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[7]).setContinue(true) ;

		// Replaces the id stored by doActionP1copyGroup0 with an equal one.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libArgs, new OiiiVersion("0.0"));

		/*action */
		compActions.doAction( libID, "copyGroup", inputs, actionExceptionHandler, true, true,
		true );
	}

	/**
	 * Copies filegroup10 (index 2, 12 - 2 = 10). From here through doActionP1copyGroup11 the
	 * permissions input is null. All other inputs and the handlers match the first two copy
	 * methods.
	 */
	void doActionP1copyGroup2 ()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException

	{
		// create a vector of library arguments 
		Vector libArgs = new Vector( 1 ) ; 
		libArgs.addElement( new Integer( 46 ) );
		// create a vector of  action arguments 
		Vector inputs = new Vector( 6 ) ;
		inputs.addElement( new OiilActionInputElement( "selectedNodes",null) ) ;
		// Index 2 gives filegroup10.
		inputs.addElement( new OiilActionInputElement( "copyGroup","filegroup10" ,false,null) ) ;
  		// Null permissions, unlike indexes 0 and 1, so no mode is supplied from this class for
  		// this group.
  		inputs.addElement( new OiilActionInputElement( "permissions",null ) ) ;
 		inputs.addElement( new OiilActionInputElement( "owner",null ) ) ;
  		inputs.addElement( new OiilActionInputElement( "group", null) ) ;
  		inputs.addElement( new OiilActionInputElement( "copyAsText",null) ) ;
		// create an array of ExceptionDlg  
		
		OiilExceptionHandler [] actionExceptionHandler = new OiilExceptionHandler[8] ;

		actionExceptionHandler[0] =
		new OiilExceptionDlg( "FileDeleteException", null );
		((OiilExceptionDlg)actionExceptionHandler[0]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[0]).setContinue(true) ;

		actionExceptionHandler[1] =
		new OiilExceptionDlg( "IOException2", null );
		((OiilExceptionDlg)actionExceptionHandler[1]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[1]).setContinue(true) ;

		actionExceptionHandler[2] =
		new OiilExceptionDlg( "IOException3", null );
		((OiilExceptionDlg)actionExceptionHandler[2]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[2]).setContinue(true) ;

		actionExceptionHandler[3] =
		new OiilExceptionDlg( "FileNotFoundException", null );
		((OiilExceptionDlg)actionExceptionHandler[3]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[3]).setContinue(true) ;

		actionExceptionHandler[4] =
		new OiilExceptionDlg( "SetFilePermissionException", null );
		((OiilExceptionDlg)actionExceptionHandler[4]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[4]).setContinue(true) ;

		actionExceptionHandler[5] =
		new OiilExceptionDlg( "ChangeOwnerGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[5]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[5]).setContinue(true) ;

		actionExceptionHandler[6] =
		new OiilExceptionDlg( "ChangeOwnerException", null );
		((OiilExceptionDlg)actionExceptionHandler[6]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[6]).setContinue(true) ;

		actionExceptionHandler[7] =
		new OiilExceptionDlg( "ChangeGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[7]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[7]).setContinue(true) ;

		// Same library id values as every other copy method.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libArgs, new OiiiVersion("0.0"));

		/*action */
		compActions.doAction( libID, "copyGroup", inputs, actionExceptionHandler, true, true,
		true );
	}

	/**
	 * Copies filegroup9 (index 3, 12 - 3 = 9). Its null permissions, owner, group and copyAsText
	 * are the same as in doActionP1copyGroup2.
	 */
	void doActionP1copyGroup3 ()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException

	{
		// create a vector of library arguments 
		Vector libArgs = new Vector( 1 ) ; 
		libArgs.addElement( new Integer( 46 ) );
		// create a vector of  action arguments 
		Vector inputs = new Vector( 6 ) ;
		inputs.addElement( new OiilActionInputElement( "selectedNodes",null) ) ;
		// Index 3 gives filegroup9.
		inputs.addElement( new OiilActionInputElement( "copyGroup","filegroup9" ,false,null) ) ;
  		inputs.addElement( new OiilActionInputElement( "permissions",null ) ) ;
 		inputs.addElement( new OiilActionInputElement( "owner",null ) ) ;
  		inputs.addElement( new OiilActionInputElement( "group", null) ) ;
  		inputs.addElement( new OiilActionInputElement( "copyAsText",null) ) ;
		// create an array of ExceptionDlg  
		
		OiilExceptionHandler [] actionExceptionHandler = new OiilExceptionHandler[8] ;

		actionExceptionHandler[0] =
		new OiilExceptionDlg( "FileDeleteException", null );
		((OiilExceptionDlg)actionExceptionHandler[0]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[0]).setContinue(true) ;

		actionExceptionHandler[1] =
		new OiilExceptionDlg( "IOException2", null );
		((OiilExceptionDlg)actionExceptionHandler[1]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[1]).setContinue(true) ;

		actionExceptionHandler[2] =
		new OiilExceptionDlg( "IOException3", null );
		((OiilExceptionDlg)actionExceptionHandler[2]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[2]).setContinue(true) ;

		actionExceptionHandler[3] =
		new OiilExceptionDlg( "FileNotFoundException", null );
		((OiilExceptionDlg)actionExceptionHandler[3]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[3]).setContinue(true) ;

		actionExceptionHandler[4] =
		new OiilExceptionDlg( "SetFilePermissionException", null );
		((OiilExceptionDlg)actionExceptionHandler[4]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[4]).setContinue(true) ;

		actionExceptionHandler[5] =
		new OiilExceptionDlg( "ChangeOwnerGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[5]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[5]).setContinue(true) ;

		actionExceptionHandler[6] =
		new OiilExceptionDlg( "ChangeOwnerException", null );
		((OiilExceptionDlg)actionExceptionHandler[6]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[6]).setContinue(true) ;

		actionExceptionHandler[7] =
		new OiilExceptionDlg( "ChangeGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[7]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[7]).setContinue(true) ;

		// Overwrites libID with an equal id before the doAction call below uses it.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libArgs, new OiiiVersion("0.0"));

		/*action */
		compActions.doAction( libID, "copyGroup", inputs, actionExceptionHandler, true, true,
		true );
	}

	/**
	 * Copies filegroup8 (index 4). Everything else is identical to doActionP1copyGroup3, so a
	 * change to the handler list has to be repeated in each copy method to keep them alike.
	 */
	void doActionP1copyGroup4 ()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException

	{
		// create a vector of library arguments 
		Vector libArgs = new Vector( 1 ) ; 
		libArgs.addElement( new Integer( 46 ) );
		// create a vector of  action arguments 
		Vector inputs = new Vector( 6 ) ;
		inputs.addElement( new OiilActionInputElement( "selectedNodes",null) ) ;
		// Index 4 gives 12 - 4 = 8.
		inputs.addElement( new OiilActionInputElement( "copyGroup","filegroup8" ,false,null) ) ;
  		inputs.addElement( new OiilActionInputElement( "permissions",null ) ) ;
 		inputs.addElement( new OiilActionInputElement( "owner",null ) ) ;
  		inputs.addElement( new OiilActionInputElement( "group", null) ) ;
  		inputs.addElement( new OiilActionInputElement( "copyAsText",null) ) ;
		// create an array of ExceptionDlg  
		
		OiilExceptionHandler [] actionExceptionHandler = new OiilExceptionHandler[8] ;

		actionExceptionHandler[0] =
		new OiilExceptionDlg( "FileDeleteException", null );
		((OiilExceptionDlg)actionExceptionHandler[0]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[0]).setContinue(true) ;

		actionExceptionHandler[1] =
		new OiilExceptionDlg( "IOException2", null );
		((OiilExceptionDlg)actionExceptionHandler[1]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[1]).setContinue(true) ;

		actionExceptionHandler[2] =
		new OiilExceptionDlg( "IOException3", null );
		((OiilExceptionDlg)actionExceptionHandler[2]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[2]).setContinue(true) ;

		actionExceptionHandler[3] =
		new OiilExceptionDlg( "FileNotFoundException", null );
		((OiilExceptionDlg)actionExceptionHandler[3]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[3]).setContinue(true) ;

		actionExceptionHandler[4] =
		new OiilExceptionDlg( "SetFilePermissionException", null );
		((OiilExceptionDlg)actionExceptionHandler[4]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[4]).setContinue(true) ;

		actionExceptionHandler[5] =
		new OiilExceptionDlg( "ChangeOwnerGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[5]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[5]).setContinue(true) ;

		actionExceptionHandler[6] =
		new OiilExceptionDlg( "ChangeOwnerException", null );
		((OiilExceptionDlg)actionExceptionHandler[6]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[6]).setContinue(true) ;

		actionExceptionHandler[7] =
		new OiilExceptionDlg( "ChangeGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[7]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[7]).setContinue(true) ;

		// Built anew with the same arguments as in every copy method.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libArgs, new OiiiVersion("0.0"));

		/*action */
		compActions.doAction( libID, "copyGroup", inputs, actionExceptionHandler, true, true,
		true );
	}

	/**
	 * Copies filegroup7 (index 5, 12 - 5 = 7), with the same null-valued inputs and eight handlers
	 * as the other copy methods from index 2 on.
	 */
	void doActionP1copyGroup5 ()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException

	{
		// create a vector of library arguments 
		Vector libArgs = new Vector( 1 ) ; 
		libArgs.addElement( new Integer( 46 ) );
		// create a vector of  action arguments 
		Vector inputs = new Vector( 6 ) ;
		inputs.addElement( new OiilActionInputElement( "selectedNodes",null) ) ;
		// Index 5 gives filegroup7.
		inputs.addElement( new OiilActionInputElement( "copyGroup","filegroup7" ,false,null) ) ;
  		inputs.addElement( new OiilActionInputElement( "permissions",null ) ) ;
 		inputs.addElement( new OiilActionInputElement( "owner",null ) ) ;
  		inputs.addElement( new OiilActionInputElement( "group", null) ) ;
  		inputs.addElement( new OiilActionInputElement( "copyAsText",null) ) ;
		// create an array of ExceptionDlg  
		
		OiilExceptionHandler [] actionExceptionHandler = new OiilExceptionHandler[8] ;

		actionExceptionHandler[0] =
		new OiilExceptionDlg( "FileDeleteException", null );
		((OiilExceptionDlg)actionExceptionHandler[0]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[0]).setContinue(true) ;

		actionExceptionHandler[1] =
		new OiilExceptionDlg( "IOException2", null );
		((OiilExceptionDlg)actionExceptionHandler[1]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[1]).setContinue(true) ;

		actionExceptionHandler[2] =
		new OiilExceptionDlg( "IOException3", null );
		((OiilExceptionDlg)actionExceptionHandler[2]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[2]).setContinue(true) ;

		actionExceptionHandler[3] =
		new OiilExceptionDlg( "FileNotFoundException", null );
		((OiilExceptionDlg)actionExceptionHandler[3]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[3]).setContinue(true) ;

		actionExceptionHandler[4] =
		new OiilExceptionDlg( "SetFilePermissionException", null );
		((OiilExceptionDlg)actionExceptionHandler[4]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[4]).setContinue(true) ;

		actionExceptionHandler[5] =
		new OiilExceptionDlg( "ChangeOwnerGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[5]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[5]).setContinue(true) ;

		actionExceptionHandler[6] =
		new OiilExceptionDlg( "ChangeOwnerException", null );
		((OiilExceptionDlg)actionExceptionHandler[6]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[6]).setContinue(true) ;

		actionExceptionHandler[7] =
		new OiilExceptionDlg( "ChangeGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[7]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[7]).setContinue(true) ;

		// Same library id values; only the Vector object is new.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libArgs, new OiiiVersion("0.0"));

		/*action */
		compActions.doAction( libID, "copyGroup", inputs, actionExceptionHandler, true, true,
		true );
	}

	/**
	 * Copies filegroup6 (index 6), with the same inputs and handlers as the surrounding copy
	 * methods.
	 */
	void doActionP1copyGroup6 ()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException

	{
		// create a vector of library arguments 
		Vector libArgs = new Vector( 1 ) ; 
		libArgs.addElement( new Integer( 46 ) );
		// create a vector of  action arguments 
		Vector inputs = new Vector( 6 ) ;
		inputs.addElement( new OiilActionInputElement( "selectedNodes",null) ) ;
		// Index 6 gives 12 - 6 = 6.
		inputs.addElement( new OiilActionInputElement( "copyGroup","filegroup6" ,false,null) ) ;
  		inputs.addElement( new OiilActionInputElement( "permissions",null ) ) ;
 		inputs.addElement( new OiilActionInputElement( "owner",null ) ) ;
  		inputs.addElement( new OiilActionInputElement( "group", null) ) ;
  		inputs.addElement( new OiilActionInputElement( "copyAsText",null) ) ;
		// create an array of ExceptionDlg  
		
		OiilExceptionHandler [] actionExceptionHandler = new OiilExceptionHandler[8] ;

		actionExceptionHandler[0] =
		new OiilExceptionDlg( "FileDeleteException", null );
		((OiilExceptionDlg)actionExceptionHandler[0]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[0]).setContinue(true) ;

		actionExceptionHandler[1] =
		new OiilExceptionDlg( "IOException2", null );
		((OiilExceptionDlg)actionExceptionHandler[1]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[1]).setContinue(true) ;

		actionExceptionHandler[2] =
		new OiilExceptionDlg( "IOException3", null );
		((OiilExceptionDlg)actionExceptionHandler[2]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[2]).setContinue(true) ;

		actionExceptionHandler[3] =
		new OiilExceptionDlg( "FileNotFoundException", null );
		((OiilExceptionDlg)actionExceptionHandler[3]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[3]).setContinue(true) ;

		actionExceptionHandler[4] =
		new OiilExceptionDlg( "SetFilePermissionException", null );
		((OiilExceptionDlg)actionExceptionHandler[4]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[4]).setContinue(true) ;

		actionExceptionHandler[5] =
		new OiilExceptionDlg( "ChangeOwnerGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[5]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[5]).setContinue(true) ;

		actionExceptionHandler[6] =
		new OiilExceptionDlg( "ChangeOwnerException", null );
		((OiilExceptionDlg)actionExceptionHandler[6]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[6]).setContinue(true) ;

		actionExceptionHandler[7] =
		new OiilExceptionDlg( "ChangeGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[7]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[7]).setContinue(true) ;

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libArgs, new OiiiVersion("0.0"));

		/*action */
		compActions.doAction( libID, "copyGroup", inputs, actionExceptionHandler, true, true,
		true );
	}

	/**
	 * Copies filegroup5 (index 7, 12 - 7 = 5), again with null permissions and the usual eight
	 * handlers.
	 */
	void doActionP1copyGroup7 ()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException

	{
		// create a vector of library arguments 
		Vector libArgs = new Vector( 1 ) ; 
		libArgs.addElement( new Integer( 46 ) );
		// create a vector of  action arguments 
		Vector inputs = new Vector( 6 ) ;
		inputs.addElement( new OiilActionInputElement( "selectedNodes",null) ) ;
		// Index 7 gives filegroup5.
		inputs.addElement( new OiilActionInputElement( "copyGroup","filegroup5" ,false,null) ) ;
  		inputs.addElement( new OiilActionInputElement( "permissions",null ) ) ;
 		inputs.addElement( new OiilActionInputElement( "owner",null ) ) ;
  		inputs.addElement( new OiilActionInputElement( "group", null) ) ;
  		inputs.addElement( new OiilActionInputElement( "copyAsText",null) ) ;
		// create an array of ExceptionDlg  
		
		OiilExceptionHandler [] actionExceptionHandler = new OiilExceptionHandler[8] ;

		actionExceptionHandler[0] =
		new OiilExceptionDlg( "FileDeleteException", null );
		((OiilExceptionDlg)actionExceptionHandler[0]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[0]).setContinue(true) ;

		actionExceptionHandler[1] =
		new OiilExceptionDlg( "IOException2", null );
		((OiilExceptionDlg)actionExceptionHandler[1]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[1]).setContinue(true) ;

		actionExceptionHandler[2] =
		new OiilExceptionDlg( "IOException3", null );
		((OiilExceptionDlg)actionExceptionHandler[2]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[2]).setContinue(true) ;

		actionExceptionHandler[3] =
		new OiilExceptionDlg( "FileNotFoundException", null );
		((OiilExceptionDlg)actionExceptionHandler[3]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[3]).setContinue(true) ;

		actionExceptionHandler[4] =
		new OiilExceptionDlg( "SetFilePermissionException", null );
		((OiilExceptionDlg)actionExceptionHandler[4]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[4]).setContinue(true) ;

		actionExceptionHandler[5] =
		new OiilExceptionDlg( "ChangeOwnerGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[5]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[5]).setContinue(true) ;

		actionExceptionHandler[6] =
		new OiilExceptionDlg( "ChangeOwnerException", null );
		((OiilExceptionDlg)actionExceptionHandler[6]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[6]).setContinue(true) ;

		actionExceptionHandler[7] =
		new OiilExceptionDlg( "ChangeGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[7]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[7]).setContinue(true) ;

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libArgs, new OiiiVersion("0.0"));

		/*action */
		compActions.doAction( libID, "copyGroup", inputs, actionExceptionHandler, true, true,
		true );
	}

	/**
	 * Copies filegroup4 (index 8, 12 - 8 = 4), otherwise identical to the other null-permission
	 * copy methods.
	 */
	void doActionP1copyGroup8 ()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException

	{
		// create a vector of library arguments 
		Vector libArgs = new Vector( 1 ) ; 
		libArgs.addElement( new Integer( 46 ) );
		// create a vector of  action arguments 
		Vector inputs = new Vector( 6 ) ;
		inputs.addElement( new OiilActionInputElement( "selectedNodes",null) ) ;
		// Index 8 gives filegroup4.
		inputs.addElement( new OiilActionInputElement( "copyGroup","filegroup4" ,false,null) ) ;
  		inputs.addElement( new OiilActionInputElement( "permissions",null ) ) ;
 		inputs.addElement( new OiilActionInputElement( "owner",null ) ) ;
  		inputs.addElement( new OiilActionInputElement( "group", null) ) ;
  		inputs.addElement( new OiilActionInputElement( "copyAsText",null) ) ;
		// create an array of ExceptionDlg  
		
		OiilExceptionHandler [] actionExceptionHandler = new OiilExceptionHandler[8] ;

		actionExceptionHandler[0] =
		new OiilExceptionDlg( "FileDeleteException", null );
		((OiilExceptionDlg)actionExceptionHandler[0]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[0]).setContinue(true) ;

		actionExceptionHandler[1] =
		new OiilExceptionDlg( "IOException2", null );
		((OiilExceptionDlg)actionExceptionHandler[1]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[1]).setContinue(true) ;

		actionExceptionHandler[2] =
		new OiilExceptionDlg( "IOException3", null );
		((OiilExceptionDlg)actionExceptionHandler[2]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[2]).setContinue(true) ;

		actionExceptionHandler[3] =
		new OiilExceptionDlg( "FileNotFoundException", null );
		((OiilExceptionDlg)actionExceptionHandler[3]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[3]).setContinue(true) ;

		actionExceptionHandler[4] =
		new OiilExceptionDlg( "SetFilePermissionException", null );
		((OiilExceptionDlg)actionExceptionHandler[4]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[4]).setContinue(true) ;

		actionExceptionHandler[5] =
		new OiilExceptionDlg( "ChangeOwnerGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[5]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[5]).setContinue(true) ;

		actionExceptionHandler[6] =
		new OiilExceptionDlg( "ChangeOwnerException", null );
		((OiilExceptionDlg)actionExceptionHandler[6]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[6]).setContinue(true) ;

		actionExceptionHandler[7] =
		new OiilExceptionDlg( "ChangeGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[7]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[7]).setContinue(true) ;

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libArgs, new OiiiVersion("0.0"));

		/*action */
		compActions.doAction( libID, "copyGroup", inputs, actionExceptionHandler, true, true,
		true );
	}

	/**
	 * Copies filegroup3 (index 9, 12 - 9 = 3), with the same inputs and handlers.
	 */
	void doActionP1copyGroup9 ()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException

	{
		// create a vector of library arguments 
		Vector libArgs = new Vector( 1 ) ; 
		libArgs.addElement( new Integer( 46 ) );
		// create a vector of  action arguments 
		Vector inputs = new Vector( 6 ) ;
		inputs.addElement( new OiilActionInputElement( "selectedNodes",null) ) ;
		// Index 9 gives filegroup3.
		inputs.addElement( new OiilActionInputElement( "copyGroup","filegroup3" ,false,null) ) ;
  		inputs.addElement( new OiilActionInputElement( "permissions",null ) ) ;
 		inputs.addElement( new OiilActionInputElement( "owner",null ) ) ;
  		inputs.addElement( new OiilActionInputElement( "group", null) ) ;
  		inputs.addElement( new OiilActionInputElement( "copyAsText",null) ) ;
		// create an array of ExceptionDlg  
		
		OiilExceptionHandler [] actionExceptionHandler = new OiilExceptionHandler[8] ;

		actionExceptionHandler[0] =
		new OiilExceptionDlg( "FileDeleteException", null );
		((OiilExceptionDlg)actionExceptionHandler[0]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[0]).setContinue(true) ;

		actionExceptionHandler[1] =
		new OiilExceptionDlg( "IOException2", null );
		((OiilExceptionDlg)actionExceptionHandler[1]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[1]).setContinue(true) ;

		actionExceptionHandler[2] =
		new OiilExceptionDlg( "IOException3", null );
		((OiilExceptionDlg)actionExceptionHandler[2]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[2]).setContinue(true) ;

		actionExceptionHandler[3] =
		new OiilExceptionDlg( "FileNotFoundException", null );
		((OiilExceptionDlg)actionExceptionHandler[3]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[3]).setContinue(true) ;

		actionExceptionHandler[4] =
		new OiilExceptionDlg( "SetFilePermissionException", null );
		((OiilExceptionDlg)actionExceptionHandler[4]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[4]).setContinue(true) ;

		actionExceptionHandler[5] =
		new OiilExceptionDlg( "ChangeOwnerGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[5]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[5]).setContinue(true) ;

		actionExceptionHandler[6] =
		new OiilExceptionDlg( "ChangeOwnerException", null );
		((OiilExceptionDlg)actionExceptionHandler[6]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[6]).setContinue(true) ;

		actionExceptionHandler[7] =
		new OiilExceptionDlg( "ChangeGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[7]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[7]).setContinue(true) ;

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libArgs, new OiiiVersion("0.0"));

		/*action */
		compActions.doAction( libID, "copyGroup", inputs, actionExceptionHandler, true, true,
		true );
	}

	/**
	 * Copies filegroup2 (index 10, 12 - 10 = 2), with the same inputs and handlers.
	 */
	void doActionP1copyGroup10 ()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException

	{
		// create a vector of library arguments 
		Vector libArgs = new Vector( 1 ) ; 
		libArgs.addElement( new Integer( 46 ) );
		// create a vector of  action arguments 
		Vector inputs = new Vector( 6 ) ;
		inputs.addElement( new OiilActionInputElement( "selectedNodes",null) ) ;
		// Index 10 gives filegroup2.
		inputs.addElement( new OiilActionInputElement( "copyGroup","filegroup2" ,false,null) ) ;
  		inputs.addElement( new OiilActionInputElement( "permissions",null ) ) ;
 		inputs.addElement( new OiilActionInputElement( "owner",null ) ) ;
  		inputs.addElement( new OiilActionInputElement( "group", null) ) ;
  		inputs.addElement( new OiilActionInputElement( "copyAsText",null) ) ;
		// create an array of ExceptionDlg  
		
		OiilExceptionHandler [] actionExceptionHandler = new OiilExceptionHandler[8] ;

		actionExceptionHandler[0] =
		new OiilExceptionDlg( "FileDeleteException", null );
		((OiilExceptionDlg)actionExceptionHandler[0]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[0]).setContinue(true) ;

		actionExceptionHandler[1] =
		new OiilExceptionDlg( "IOException2", null );
		((OiilExceptionDlg)actionExceptionHandler[1]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[1]).setContinue(true) ;

		actionExceptionHandler[2] =
		new OiilExceptionDlg( "IOException3", null );
		((OiilExceptionDlg)actionExceptionHandler[2]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[2]).setContinue(true) ;

		actionExceptionHandler[3] =
		new OiilExceptionDlg( "FileNotFoundException", null );
		((OiilExceptionDlg)actionExceptionHandler[3]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[3]).setContinue(true) ;

		actionExceptionHandler[4] =
		new OiilExceptionDlg( "SetFilePermissionException", null );
		((OiilExceptionDlg)actionExceptionHandler[4]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[4]).setContinue(true) ;

		actionExceptionHandler[5] =
		new OiilExceptionDlg( "ChangeOwnerGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[5]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[5]).setContinue(true) ;

		actionExceptionHandler[6] =
		new OiilExceptionDlg( "ChangeOwnerException", null );
		((OiilExceptionDlg)actionExceptionHandler[6]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[6]).setContinue(true) ;

		actionExceptionHandler[7] =
		new OiilExceptionDlg( "ChangeGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[7]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[7]).setContinue(true) ;

		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libArgs, new OiiiVersion("0.0"));

		/*action */
		compActions.doAction( libID, "copyGroup", inputs, actionExceptionHandler, true, true,
		true );
	}

	/**
	 * Copies filegroup1 (index 11, 12 - 11 = 1). It is the last copy action that
	 * stateChangeActions submits before the cluster setup.
	 */
	void doActionP1copyGroup11 ()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException

	{
		// create a vector of library arguments 
		Vector libArgs = new Vector( 1 ) ; 
		libArgs.addElement( new Integer( 46 ) );
		// create a vector of  action arguments 
		Vector inputs = new Vector( 6 ) ;
		inputs.addElement( new OiilActionInputElement( "selectedNodes",null) ) ;
		// Index 11 gives filegroup1, the lowest group number copied.
		inputs.addElement( new OiilActionInputElement( "copyGroup","filegroup1" ,false,null) ) ;
  		inputs.addElement( new OiilActionInputElement( "permissions",null ) ) ;
 		inputs.addElement( new OiilActionInputElement( "owner",null ) ) ;
  		inputs.addElement( new OiilActionInputElement( "group", null) ) ;
  		inputs.addElement( new OiilActionInputElement( "copyAsText",null) ) ;
		// create an array of ExceptionDlg  
		
		OiilExceptionHandler [] actionExceptionHandler = new OiilExceptionHandler[8] ;

		actionExceptionHandler[0] =
		new OiilExceptionDlg( "FileDeleteException", null );
		((OiilExceptionDlg)actionExceptionHandler[0]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[0]).setContinue(true) ;

		actionExceptionHandler[1] =
		new OiilExceptionDlg( "IOException2", null );
		((OiilExceptionDlg)actionExceptionHandler[1]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[1]).setContinue(true) ;

		actionExceptionHandler[2] =
		new OiilExceptionDlg( "IOException3", null );
		((OiilExceptionDlg)actionExceptionHandler[2]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[2]).setContinue(true) ;

		actionExceptionHandler[3] =
		new OiilExceptionDlg( "FileNotFoundException", null );
		((OiilExceptionDlg)actionExceptionHandler[3]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[3]).setContinue(true) ;

		actionExceptionHandler[4] =
		new OiilExceptionDlg( "SetFilePermissionException", null );
		((OiilExceptionDlg)actionExceptionHandler[4]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[4]).setContinue(true) ;

		actionExceptionHandler[5] =
		new OiilExceptionDlg( "ChangeOwnerGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[5]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[5]).setContinue(true) ;

		actionExceptionHandler[6] =
		new OiilExceptionDlg( "ChangeOwnerException", null );
		((OiilExceptionDlg)actionExceptionHandler[6]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[6]).setContinue(true) ;

		actionExceptionHandler[7] =
		new OiilExceptionDlg( "ChangeGroupException", null );
		((OiilExceptionDlg)actionExceptionHandler[7]).setRetry(true) ;
		((OiilExceptionDlg)actionExceptionHandler[7]).setContinue(true) ;

		// After this call libID holds the copy actions' id until doActionP1finalClusterSetup12
		// replaces it with an equal one.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libArgs, new OiiiVersion("0.0"));

		/*action */
		compActions.doAction( libID, "copyGroup", inputs, actionExceptionHandler, true, true,
		true );
	}

	/**
	 * Runs finalClusterSetup on the nodes held by CLUSTER_NODES, with three Integer settings.
	 * Unlike the copy actions, it registers no exception dialogs and passes false, true, false as
	 * the last three doAction arguments instead of true, true, true.
	 */
	void doActionP1finalClusterSetup12 ()
		throws OiifbCancelException
		,OiilActionException
		,OiisVarSettingException

	{
		// create a vector of library arguments 
		Vector libArgs = new Vector( 1 ) ; 
		// Same library argument as the copy actions, so this action names an equal fileActions
		// library id.
		libArgs.addElement( new Integer( 46 ) );
		// create a vector of  action arguments 
		Vector inputs = new Vector( 4 ) ;
		// Reads the variable's current value and casts it to String[]. A value of any other type
		// fails here with ClassCastException, before any input is built or doAction is called.
		String[] tclNodes = (String[])CLUSTER_NODES.getValue();
		// The node array and the "|" separator go to implodeList, and its result becomes the
		// selectedNodes value. This is the only action in the class that gives selectedNodes a
		// value.
		inputs.addElement( new OiilActionInputElement( "selectedNodes",OiixFunctionOps.implodeList(tclNodes,"|") ,false,null) ) ;
  		// Each Integer setting is paired with its string form in the last argument: 2 with "2"
  		// here, then 50 with "50" and 25 with "25". The two forms are kept in step on every line.
  		inputs.addElement( new OiilActionInputElement( "threadsActive",new Integer(2),false,"2" ) ) ;
  		// The initial size is 50 and the factor size is 25 below, each given both as an Integer
  		// and as a string.
  		inputs.addElement( new OiilActionInputElement( "vectorInitialSize",new Integer(50),false,"50" ) ) ;
  		inputs.addElement( new OiilActionInputElement( "vectorFactorSize",new Integer(25),false,"25" ) ) ;
		// no exception dialogs for this action
		
		OiilExceptionHandler [] actionExceptionHandler = new OiilExceptionHandler[0] ;

		// Rebuilt once more, so after stateChangeActions completes without an exception, libID
		// holds the id from this last action.
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), libArgs, new OiiiVersion("0.0"));

		/*action */
		compActions.doAction( libID, "finalClusterSetup", inputs, actionExceptionHandler, false, true,
		false );
	}

}
