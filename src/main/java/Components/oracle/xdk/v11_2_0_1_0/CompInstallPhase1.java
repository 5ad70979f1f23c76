/*
 * Runs one install phase as a fixed chain of thirteen actions, all handed to the CompActions
 * object supplied by the caller. The constructor stores the collaborators and fetches the logger.
 * It then calls two init hooks that do nothing but trace their entry and exit. stateChangeActions
 * is the single entry point: it calls twelve copyGroup actions, for file groups filegroup12 down
 * to filegroup1, and then one finalClusterSetup action. Each step builds its own category list,
 * input-parameter vector, handler array and library identifier, and stores the identifier in the
 * shared libID field just before its call. Any exception from a step ends the chain, so the steps
 * after it never run.
 */
package Components.oracle.xdk.v11_2_0_1_0;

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
 * Carries no state between actions except the overwritten libID field, so each doAction method
 * works the same whether it runs alone or inside stateChangeActions.
 */
public class CompInstallPhase1
{
	/**
	 * The component context handed in by the caller; it is assigned once in the constructor and
	 * never reassigned here.
	 */
	private OiisCompContext	m_oCompContext;	
	/**
	 * Executes every action this class defines. Each doAction method passes it a library
	 * identifier, an action name, a parameter vector, a handler array and three flags. It must be
	 * non-null before stateChangeActions runs, because every step dereferences it without a check.
	 */
	private CompActions   m_oCompActions;
	/**
	 * Rebuilt by every doAction method right before its doAction call, so no step reads a value
	 * left by an earlier one. After a full run it holds the identifier built by the final cluster
	 * setup step, which is the same as every other step's.
	 */
	private OiiiLibraryID libID = null; 				// A new library identifier

	/**
	 * Assigned in the constructor and read only by the two init hooks for entry and exit tracing.
	 */
	private Logger logger;



	/**
	 * Stores both collaborators exactly as given, with no null checks, then runs the init hooks.
	 * No action runs here; the caller must invoke stateChangeActions afterwards to start the
	 * copies.
	 */
	public CompInstallPhase1( OiisCompContext m_oCompContext, CompActions m_oCompActions) 
   {
   	this.m_oCompContext   = m_oCompContext;
   	this.m_oCompActions   = m_oCompActions;

		// Must stay ahead of the two init calls below, because both call logger.entering and would
		// throw NullPointerException if the field were still unset.
		logger = OiiolLogger.getOiiolLogger("OUI", null);

		// initVariables runs before initConstants. Both only log, so swapping them changes nothing
		// but the order of the trace records.
		initVariables();
		initConstants();   
	 }


	/**
	 * Sets no field and touches no collaborator; it only records entry and exit. Calling it again,
	 * which its public access allows, adds only more trace records.
	 */
	public void initConstants() 
	{
		String method = "initConstants";

		// getClass() gives the runtime class, so a subclass would log under its own name rather
		// than CompInstallPhase1.
		logger.entering(this.getClass().getName(), method);

  	logger.exiting(this.getClass().getName() , method);
	}


	/**
	 * Like initConstants, it sets nothing and only brackets its own empty body with entry and exit
	 * records under the literal method name.
	 */
	public void initVariables() 
	{
		String method = "initVariables";

		logger.entering(this.getClass().getName(), method);

		logger.exiting(this.getClass().getName() , method);
	}


	/**
	 * Runs the phase strictly in sequence on the calling thread. The numeric suffix of each method
	 * rises from 0 to 12, while the file group it copies falls from filegroup12 to filegroup1.
	 * Nothing here catches the three declared exceptions, so a failing or cancelled step skips
	 * every later one and reaches the caller.
	 */
	public void stateChangeActions() throws
      OiifbCancelException,
      OiilActionException,
      OiisVarSettingException
  {


			// Copies filegroup12, the first of twelve copies; the step number and the group number
			// run in opposite directions.
			doActionP1copyGroup0();
			doActionP1copyGroup1();
			doActionP1copyGroup2();
			doActionP1copyGroup3();
			doActionP1copyGroup4();
			doActionP1copyGroup5();
			doActionP1copyGroup6();
			doActionP1copyGroup7();
			doActionP1copyGroup8();
			doActionP1copyGroup9();
			doActionP1copyGroup10();
			doActionP1copyGroup11();
			// Reached only if all twelve copy steps returned normally, so the cluster setup never
			// runs after a partial copy.
			doActionP1finalClusterSetup12();
  }


   /**
    * Copies filegroup12 with permissions 0755. It differs from the middle copy steps only in that
    * permissions entry and the group name. Exceptions from doAction propagate unchanged to
    * stateChangeActions.
    */
   void doActionP1copyGroup0() throws
        OiifbCancelException,
        OiilActionException,
        OiisVarSettingException
		{
                 
			// A one-element list whose only entry is 46; every step in this class passes this same
			// value.
			Vector vTypes = new Vector( 1 ); 						// Category of the library
			vTypes.addElement( new Integer( 46 ) );
			// Capacity 6 matches the six parameters added below, so the vector never has to grow.
			Vector vInParams = new Vector( 6 ); 							// Collection to hold the action's input parameters

            
			// The two-argument form supplies only a name; here selectedNodes gets null as its
			// second argument, and the same holds for owner, group and copyAsText.
			vInParams.addElement( new OiilActionInputElement( "selectedNodes", null ) );
  			// The four-argument form carries the group name, false and a null fourth argument;
  			// only the group name string changes between copy steps.
  			vInParams.addElement( new OiilActionInputElement( "copyGroup", "filegroup12", false, null ) );
  			// One of only two copy steps that give an explicit mode, passing "0755" both as the
  			// value and as the fourth argument. The middle steps leave permissions null.
  			vInParams.addElement( new OiilActionInputElement( "permissions", "0755", false, "0755" ) );
  			vInParams.addElement( new OiilActionInputElement( "owner", null ) );
  			vInParams.addElement( new OiilActionInputElement( "group", null ) );
  			vInParams.addElement( new OiilActionInputElement( "copyAsText", null ) );
            

            
			// All eight slots are filled below, so the array handed to doAction holds no null
			// entry.
			OiilExceptionHandler[] oExpHandlers = new OiilExceptionHandler[8]; 
        
			// Every handler gets both setRetry(true) and setContinue(true), and the same eight
			// names in the same order recur in every copy step.
			oExpHandlers[0] = new OiilExceptionDlg( "FileDeleteException" , null);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setContinue(true);
 
			oExpHandlers[1] = new OiilExceptionDlg( "IOException2" , null);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setContinue(true);
 
			oExpHandlers[2] = new OiilExceptionDlg( "IOException3" , null);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setContinue(true);
 
			oExpHandlers[3] = new OiilExceptionDlg( "FileNotFoundException" , null);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setContinue(true);
 
			oExpHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException" , null);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setContinue(true);
 
			oExpHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setContinue(true);
 
			oExpHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException" , null);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setContinue(true);
 
			oExpHandlers[7] = new OiilExceptionDlg( "ChangeGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setContinue(true);
 
            
            
			// Built with the same library name, versions and category list in every step; only the
			// fields passed alongside it in doAction differ.
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), vTypes, new OiiiVersion( "0.0" ));
    		// Passes the action name copyGroup and three true flags, the same as every other copy
    		// step; the final cluster setup step passes a different flag pattern.
    		m_oCompActions.doAction(libID, "copyGroup", vInParams, oExpHandlers, true, true, true);
        }
        
   /**
    * Copies filegroup11. It passes null for permissions, unlike the first and last copy steps, and
    * is otherwise identical to the first copy step.
    */
   void doActionP1copyGroup1() throws
        OiifbCancelException,
        OiilActionException,
        OiisVarSettingException
		{
                 
			Vector vTypes = new Vector( 1 ); 						// Category of the library
			vTypes.addElement( new Integer( 46 ) );
			Vector vInParams = new Vector( 6 ); 							// Collection to hold the action's input parameters

            
			vInParams.addElement( new OiilActionInputElement( "selectedNodes", null ) );
  			// The only line that sets this step apart from the other null-permission copy steps is
  			// this group name.
  			vInParams.addElement( new OiilActionInputElement( "copyGroup", "filegroup11", false, null ) );
  			// A null permissions value is what separates this step from doActionP1copyGroup0 and
  			// doActionP1copyGroup11, which pass explicit modes.
  			vInParams.addElement( new OiilActionInputElement( "permissions", null ) );
  			vInParams.addElement( new OiilActionInputElement( "owner", null ) );
  			vInParams.addElement( new OiilActionInputElement( "group", null ) );
  			vInParams.addElement( new OiilActionInputElement( "copyAsText", null ) );
            

            
			// The same eight handlers, each with retry and continue enabled, are rebuilt fresh for
			// this call instead of being shared with the other steps.
			OiilExceptionHandler[] oExpHandlers = new OiilExceptionHandler[8]; 
        
			oExpHandlers[0] = new OiilExceptionDlg( "FileDeleteException" , null);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setContinue(true);
 
			oExpHandlers[1] = new OiilExceptionDlg( "IOException2" , null);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setContinue(true);
 
			oExpHandlers[2] = new OiilExceptionDlg( "IOException3" , null);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setContinue(true);
 
			oExpHandlers[3] = new OiilExceptionDlg( "FileNotFoundException" , null);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setContinue(true);
 
			oExpHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException" , null);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setContinue(true);
 
			oExpHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setContinue(true);
 
			oExpHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException" , null);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setContinue(true);
 
			oExpHandlers[7] = new OiilExceptionDlg( "ChangeGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setContinue(true);
 
            
            
			// Overwrites the libID set by the previous step with an identical new identifier.
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), vTypes, new OiiiVersion( "0.0" ));
    		// If this call throws, doActionP1copyGroup2 and every later step are skipped.
    		m_oCompActions.doAction(libID, "copyGroup", vInParams, oExpHandlers, true, true, true);
        }
        
   /**
    * Copies filegroup10, the third group in the sequence, with null permissions and the standard
    * eight handlers.
    */
   void doActionP1copyGroup2() throws
        OiifbCancelException,
        OiilActionException,
        OiisVarSettingException
		{
                 
			Vector vTypes = new Vector( 1 ); 						// Category of the library
			vTypes.addElement( new Integer( 46 ) );
			Vector vInParams = new Vector( 6 ); 							// Collection to hold the action's input parameters

            
			vInParams.addElement( new OiilActionInputElement( "selectedNodes", null ) );
  			// Group name filegroup10; the method suffix 2 plus this group number always sums to 12
  			// across the copy steps.
  			vInParams.addElement( new OiilActionInputElement( "copyGroup", "filegroup10", false, null ) );
  			vInParams.addElement( new OiilActionInputElement( "permissions", null ) );
  			vInParams.addElement( new OiilActionInputElement( "owner", null ) );
  			vInParams.addElement( new OiilActionInputElement( "group", null ) );
  			vInParams.addElement( new OiilActionInputElement( "copyAsText", null ) );
            

            
			OiilExceptionHandler[] oExpHandlers = new OiilExceptionHandler[8]; 
        
			oExpHandlers[0] = new OiilExceptionDlg( "FileDeleteException" , null);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setContinue(true);
 
			oExpHandlers[1] = new OiilExceptionDlg( "IOException2" , null);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setContinue(true);
 
			oExpHandlers[2] = new OiilExceptionDlg( "IOException3" , null);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setContinue(true);
 
			oExpHandlers[3] = new OiilExceptionDlg( "FileNotFoundException" , null);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setContinue(true);
 
			oExpHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException" , null);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setContinue(true);
 
			oExpHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setContinue(true);
 
			oExpHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException" , null);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setContinue(true);
 
			oExpHandlers[7] = new OiilExceptionDlg( "ChangeGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setContinue(true);
 
            
            
			// Same identifier as every other step, rebuilt so the method also works when called on
			// its own.
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), vTypes, new OiiiVersion( "0.0" ));
    		m_oCompActions.doAction(libID, "copyGroup", vInParams, oExpHandlers, true, true, true);
        }
        
   /**
    * Copies filegroup9, with null permissions, owner, group and copyAsText.
    */
   void doActionP1copyGroup3() throws
        OiifbCancelException,
        OiilActionException,
        OiisVarSettingException
		{
                 
			Vector vTypes = new Vector( 1 ); 						// Category of the library
			vTypes.addElement( new Integer( 46 ) );
			Vector vInParams = new Vector( 6 ); 							// Collection to hold the action's input parameters

            
			vInParams.addElement( new OiilActionInputElement( "selectedNodes", null ) );
  			// The group name is the only input that differs from the neighbouring copy steps.
  			vInParams.addElement( new OiilActionInputElement( "copyGroup", "filegroup9", false, null ) );
  			vInParams.addElement( new OiilActionInputElement( "permissions", null ) );
  			vInParams.addElement( new OiilActionInputElement( "owner", null ) );
  			vInParams.addElement( new OiilActionInputElement( "group", null ) );
  			vInParams.addElement( new OiilActionInputElement( "copyAsText", null ) );
            

            
			OiilExceptionHandler[] oExpHandlers = new OiilExceptionHandler[8]; 
        
			oExpHandlers[0] = new OiilExceptionDlg( "FileDeleteException" , null);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setContinue(true);
 
			oExpHandlers[1] = new OiilExceptionDlg( "IOException2" , null);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setContinue(true);
 
			oExpHandlers[2] = new OiilExceptionDlg( "IOException3" , null);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setContinue(true);
 
			oExpHandlers[3] = new OiilExceptionDlg( "FileNotFoundException" , null);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setContinue(true);
 
			oExpHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException" , null);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setContinue(true);
 
			oExpHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setContinue(true);
 
			oExpHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException" , null);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setContinue(true);
 
			oExpHandlers[7] = new OiilExceptionDlg( "ChangeGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setContinue(true);
 
            
            
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), vTypes, new OiiiVersion( "0.0" ));
    		// Runs the copy; a cancel or action exception stops the chain before filegroup8.
    		m_oCompActions.doAction(libID, "copyGroup", vInParams, oExpHandlers, true, true, true);
        }
        
   /**
    * Copies filegroup8, the fifth copy, under the same handler setup as every other copy step.
    */
   void doActionP1copyGroup4() throws
        OiifbCancelException,
        OiilActionException,
        OiisVarSettingException
		{
                 
			Vector vTypes = new Vector( 1 ); 						// Category of the library
			vTypes.addElement( new Integer( 46 ) );
			Vector vInParams = new Vector( 6 ); 							// Collection to hold the action's input parameters

            
			vInParams.addElement( new OiilActionInputElement( "selectedNodes", null ) );
  			// Suffix 4 maps to filegroup8, following the 12 minus suffix rule.
  			vInParams.addElement( new OiilActionInputElement( "copyGroup", "filegroup8", false, null ) );
  			vInParams.addElement( new OiilActionInputElement( "permissions", null ) );
  			vInParams.addElement( new OiilActionInputElement( "owner", null ) );
  			vInParams.addElement( new OiilActionInputElement( "group", null ) );
  			vInParams.addElement( new OiilActionInputElement( "copyAsText", null ) );
            

            
			OiilExceptionHandler[] oExpHandlers = new OiilExceptionHandler[8]; 
        
			oExpHandlers[0] = new OiilExceptionDlg( "FileDeleteException" , null);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setContinue(true);
 
			oExpHandlers[1] = new OiilExceptionDlg( "IOException2" , null);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setContinue(true);
 
			oExpHandlers[2] = new OiilExceptionDlg( "IOException3" , null);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setContinue(true);
 
			oExpHandlers[3] = new OiilExceptionDlg( "FileNotFoundException" , null);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setContinue(true);
 
			oExpHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException" , null);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setContinue(true);
 
			oExpHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setContinue(true);
 
			oExpHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException" , null);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setContinue(true);
 
			oExpHandlers[7] = new OiilExceptionDlg( "ChangeGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setContinue(true);
 
            
            
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), vTypes, new OiiiVersion( "0.0" ));
    		m_oCompActions.doAction(libID, "copyGroup", vInParams, oExpHandlers, true, true, true);
        }
        
   /**
    * Copies filegroup7, leaving permissions null like every copy step except the first and last.
    */
   void doActionP1copyGroup5() throws
        OiifbCancelException,
        OiilActionException,
        OiisVarSettingException
		{
                 
			Vector vTypes = new Vector( 1 ); 						// Category of the library
			vTypes.addElement( new Integer( 46 ) );
			Vector vInParams = new Vector( 6 ); 							// Collection to hold the action's input parameters

            
			vInParams.addElement( new OiilActionInputElement( "selectedNodes", null ) );
  			// Group name filegroup7, from 12 minus the suffix 5.
  			vInParams.addElement( new OiilActionInputElement( "copyGroup", "filegroup7", false, null ) );
  			vInParams.addElement( new OiilActionInputElement( "permissions", null ) );
  			vInParams.addElement( new OiilActionInputElement( "owner", null ) );
  			vInParams.addElement( new OiilActionInputElement( "group", null ) );
  			vInParams.addElement( new OiilActionInputElement( "copyAsText", null ) );
            

            
			OiilExceptionHandler[] oExpHandlers = new OiilExceptionHandler[8]; 
        
			oExpHandlers[0] = new OiilExceptionDlg( "FileDeleteException" , null);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setContinue(true);
 
			oExpHandlers[1] = new OiilExceptionDlg( "IOException2" , null);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setContinue(true);
 
			oExpHandlers[2] = new OiilExceptionDlg( "IOException3" , null);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setContinue(true);
 
			oExpHandlers[3] = new OiilExceptionDlg( "FileNotFoundException" , null);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setContinue(true);
 
			oExpHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException" , null);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setContinue(true);
 
			oExpHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setContinue(true);
 
			oExpHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException" , null);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setContinue(true);
 
			oExpHandlers[7] = new OiilExceptionDlg( "ChangeGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setContinue(true);
 
            
            
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), vTypes, new OiiiVersion( "0.0" ));
    		// Same flags and action name as the other copy steps; only the parameter vector built
    		// above differs.
    		m_oCompActions.doAction(libID, "copyGroup", vInParams, oExpHandlers, true, true, true);
        }
        
   /**
    * Copies filegroup6; this is the one step where the method suffix and the group number are
    * equal.
    */
   void doActionP1copyGroup6() throws
        OiifbCancelException,
        OiilActionException,
        OiisVarSettingException
		{
                 
			Vector vTypes = new Vector( 1 ); 						// Category of the library
			vTypes.addElement( new Integer( 46 ) );
			Vector vInParams = new Vector( 6 ); 							// Collection to hold the action's input parameters

            
			vInParams.addElement( new OiilActionInputElement( "selectedNodes", null ) );
  			// Suffix 6 and group 6 coincide because 12 minus 6 is 6.
  			vInParams.addElement( new OiilActionInputElement( "copyGroup", "filegroup6", false, null ) );
  			vInParams.addElement( new OiilActionInputElement( "permissions", null ) );
  			vInParams.addElement( new OiilActionInputElement( "owner", null ) );
  			vInParams.addElement( new OiilActionInputElement( "group", null ) );
  			vInParams.addElement( new OiilActionInputElement( "copyAsText", null ) );
            

            
			OiilExceptionHandler[] oExpHandlers = new OiilExceptionHandler[8]; 
        
			oExpHandlers[0] = new OiilExceptionDlg( "FileDeleteException" , null);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setContinue(true);
 
			oExpHandlers[1] = new OiilExceptionDlg( "IOException2" , null);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setContinue(true);
 
			oExpHandlers[2] = new OiilExceptionDlg( "IOException3" , null);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setContinue(true);
 
			oExpHandlers[3] = new OiilExceptionDlg( "FileNotFoundException" , null);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setContinue(true);
 
			oExpHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException" , null);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setContinue(true);
 
			oExpHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setContinue(true);
 
			oExpHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException" , null);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setContinue(true);
 
			oExpHandlers[7] = new OiilExceptionDlg( "ChangeGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setContinue(true);
 
            
            
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), vTypes, new OiiiVersion( "0.0" ));
    		m_oCompActions.doAction(libID, "copyGroup", vInParams, oExpHandlers, true, true, true);
        }
        
   /**
    * Copies filegroup5 with null permissions and the standard eight handlers.
    */
   void doActionP1copyGroup7() throws
        OiifbCancelException,
        OiilActionException,
        OiisVarSettingException
		{
                 
			Vector vTypes = new Vector( 1 ); 						// Category of the library
			vTypes.addElement( new Integer( 46 ) );
			Vector vInParams = new Vector( 6 ); 							// Collection to hold the action's input parameters

            
			vInParams.addElement( new OiilActionInputElement( "selectedNodes", null ) );
  			// Group name filegroup5, from 12 minus the suffix 7.
  			vInParams.addElement( new OiilActionInputElement( "copyGroup", "filegroup5", false, null ) );
  			vInParams.addElement( new OiilActionInputElement( "permissions", null ) );
  			vInParams.addElement( new OiilActionInputElement( "owner", null ) );
  			vInParams.addElement( new OiilActionInputElement( "group", null ) );
  			vInParams.addElement( new OiilActionInputElement( "copyAsText", null ) );
            

            
			OiilExceptionHandler[] oExpHandlers = new OiilExceptionHandler[8]; 
        
			oExpHandlers[0] = new OiilExceptionDlg( "FileDeleteException" , null);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setContinue(true);
 
			oExpHandlers[1] = new OiilExceptionDlg( "IOException2" , null);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setContinue(true);
 
			oExpHandlers[2] = new OiilExceptionDlg( "IOException3" , null);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setContinue(true);
 
			oExpHandlers[3] = new OiilExceptionDlg( "FileNotFoundException" , null);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setContinue(true);
 
			oExpHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException" , null);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setContinue(true);
 
			oExpHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setContinue(true);
 
			oExpHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException" , null);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setContinue(true);
 
			oExpHandlers[7] = new OiilExceptionDlg( "ChangeGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setContinue(true);
 
            
            
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), vTypes, new OiiiVersion( "0.0" ));
    		m_oCompActions.doAction(libID, "copyGroup", vInParams, oExpHandlers, true, true, true);
        }
        
   /**
    * Copies filegroup4, the ninth copy in the sequence.
    */
   void doActionP1copyGroup8() throws
        OiifbCancelException,
        OiilActionException,
        OiisVarSettingException
		{
                 
			Vector vTypes = new Vector( 1 ); 						// Category of the library
			vTypes.addElement( new Integer( 46 ) );
			Vector vInParams = new Vector( 6 ); 							// Collection to hold the action's input parameters

            
			vInParams.addElement( new OiilActionInputElement( "selectedNodes", null ) );
  			// Suffix 8 maps to filegroup4.
  			vInParams.addElement( new OiilActionInputElement( "copyGroup", "filegroup4", false, null ) );
  			vInParams.addElement( new OiilActionInputElement( "permissions", null ) );
  			vInParams.addElement( new OiilActionInputElement( "owner", null ) );
  			vInParams.addElement( new OiilActionInputElement( "group", null ) );
  			vInParams.addElement( new OiilActionInputElement( "copyAsText", null ) );
            

            
			OiilExceptionHandler[] oExpHandlers = new OiilExceptionHandler[8]; 
        
			oExpHandlers[0] = new OiilExceptionDlg( "FileDeleteException" , null);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setContinue(true);
 
			oExpHandlers[1] = new OiilExceptionDlg( "IOException2" , null);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setContinue(true);
 
			oExpHandlers[2] = new OiilExceptionDlg( "IOException3" , null);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setContinue(true);
 
			oExpHandlers[3] = new OiilExceptionDlg( "FileNotFoundException" , null);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setContinue(true);
 
			oExpHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException" , null);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setContinue(true);
 
			oExpHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setContinue(true);
 
			oExpHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException" , null);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setContinue(true);
 
			oExpHandlers[7] = new OiilExceptionDlg( "ChangeGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setContinue(true);
 
            
            
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), vTypes, new OiiiVersion( "0.0" ));
    		// An exception here leaves filegroup3 down to filegroup1 and the cluster setup unrun.
    		m_oCompActions.doAction(libID, "copyGroup", vInParams, oExpHandlers, true, true, true);
        }
        
   /**
    * Copies filegroup3 with the shared handler list and null permissions.
    */
   void doActionP1copyGroup9() throws
        OiifbCancelException,
        OiilActionException,
        OiisVarSettingException
		{
                 
			Vector vTypes = new Vector( 1 ); 						// Category of the library
			vTypes.addElement( new Integer( 46 ) );
			Vector vInParams = new Vector( 6 ); 							// Collection to hold the action's input parameters

            
			vInParams.addElement( new OiilActionInputElement( "selectedNodes", null ) );
  			// Group name filegroup3, from 12 minus the suffix 9.
  			vInParams.addElement( new OiilActionInputElement( "copyGroup", "filegroup3", false, null ) );
  			vInParams.addElement( new OiilActionInputElement( "permissions", null ) );
  			vInParams.addElement( new OiilActionInputElement( "owner", null ) );
  			vInParams.addElement( new OiilActionInputElement( "group", null ) );
  			vInParams.addElement( new OiilActionInputElement( "copyAsText", null ) );
            

            
			OiilExceptionHandler[] oExpHandlers = new OiilExceptionHandler[8]; 
        
			oExpHandlers[0] = new OiilExceptionDlg( "FileDeleteException" , null);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setContinue(true);
 
			oExpHandlers[1] = new OiilExceptionDlg( "IOException2" , null);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setContinue(true);
 
			oExpHandlers[2] = new OiilExceptionDlg( "IOException3" , null);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setContinue(true);
 
			oExpHandlers[3] = new OiilExceptionDlg( "FileNotFoundException" , null);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setContinue(true);
 
			oExpHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException" , null);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setContinue(true);
 
			oExpHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setContinue(true);
 
			oExpHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException" , null);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setContinue(true);
 
			oExpHandlers[7] = new OiilExceptionDlg( "ChangeGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setContinue(true);
 
            
            
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), vTypes, new OiiiVersion( "0.0" ));
    		m_oCompActions.doAction(libID, "copyGroup", vInParams, oExpHandlers, true, true, true);
        }
        
   /**
    * Copies filegroup2, the second-to-last copy and the last with null permissions.
    */
   void doActionP1copyGroup10() throws
        OiifbCancelException,
        OiilActionException,
        OiisVarSettingException
		{
                 
			Vector vTypes = new Vector( 1 ); 						// Category of the library
			vTypes.addElement( new Integer( 46 ) );
			Vector vInParams = new Vector( 6 ); 							// Collection to hold the action's input parameters

            
			vInParams.addElement( new OiilActionInputElement( "selectedNodes", null ) );
  			// Suffix 10 maps to filegroup2.
  			vInParams.addElement( new OiilActionInputElement( "copyGroup", "filegroup2", false, null ) );
  			vInParams.addElement( new OiilActionInputElement( "permissions", null ) );
  			vInParams.addElement( new OiilActionInputElement( "owner", null ) );
  			vInParams.addElement( new OiilActionInputElement( "group", null ) );
  			vInParams.addElement( new OiilActionInputElement( "copyAsText", null ) );
            

            
			OiilExceptionHandler[] oExpHandlers = new OiilExceptionHandler[8]; 
        
			oExpHandlers[0] = new OiilExceptionDlg( "FileDeleteException" , null);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setContinue(true);
 
			oExpHandlers[1] = new OiilExceptionDlg( "IOException2" , null);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setContinue(true);
 
			oExpHandlers[2] = new OiilExceptionDlg( "IOException3" , null);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setContinue(true);
 
			oExpHandlers[3] = new OiilExceptionDlg( "FileNotFoundException" , null);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setContinue(true);
 
			oExpHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException" , null);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setContinue(true);
 
			oExpHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setContinue(true);
 
			oExpHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException" , null);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setContinue(true);
 
			oExpHandlers[7] = new OiilExceptionDlg( "ChangeGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setContinue(true);
 
            
            
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), vTypes, new OiiiVersion( "0.0" ));
    		m_oCompActions.doAction(libID, "copyGroup", vInParams, oExpHandlers, true, true, true);
        }
        
   /**
    * Copies filegroup1, the last copy before cluster setup, and the second step to give an
    * explicit permissions mode.
    */
   void doActionP1copyGroup11() throws
        OiifbCancelException,
        OiilActionException,
        OiisVarSettingException
		{
                 
			Vector vTypes = new Vector( 1 ); 						// Category of the library
			vTypes.addElement( new Integer( 46 ) );
			Vector vInParams = new Vector( 6 ); 							// Collection to hold the action's input parameters

            
			vInParams.addElement( new OiilActionInputElement( "selectedNodes", null ) );
  			// Suffix 11 maps to filegroup1, the lowest group number.
  			vInParams.addElement( new OiilActionInputElement( "copyGroup", "filegroup1", false, null ) );
  			// Passes "0600" both as the value and as the fourth argument; this mode is narrower
  			// than the "0755" given for filegroup12, and every other group passes null.
  			vInParams.addElement( new OiilActionInputElement( "permissions", "0600", false, "0600" ) );
  			vInParams.addElement( new OiilActionInputElement( "owner", null ) );
  			vInParams.addElement( new OiilActionInputElement( "group", null ) );
  			vInParams.addElement( new OiilActionInputElement( "copyAsText", null ) );
            

            
			OiilExceptionHandler[] oExpHandlers = new OiilExceptionHandler[8]; 
        
			oExpHandlers[0] = new OiilExceptionDlg( "FileDeleteException" , null);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[0] ).setContinue(true);
 
			oExpHandlers[1] = new OiilExceptionDlg( "IOException2" , null);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[1] ).setContinue(true);
 
			oExpHandlers[2] = new OiilExceptionDlg( "IOException3" , null);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[2] ).setContinue(true);
 
			oExpHandlers[3] = new OiilExceptionDlg( "FileNotFoundException" , null);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[3] ).setContinue(true);
 
			oExpHandlers[4] = new OiilExceptionDlg( "SetFilePermissionException" , null);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[4] ).setContinue(true);
 
			oExpHandlers[5] = new OiilExceptionDlg( "ChangeOwnerGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[5] ).setContinue(true);
 
			oExpHandlers[6] = new OiilExceptionDlg( "ChangeOwnerException" , null);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[6] ).setContinue(true);
 
			oExpHandlers[7] = new OiilExceptionDlg( "ChangeGroupException" , null);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setRetry(true);
			( ( OiilExceptionDlg )oExpHandlers[7] ).setContinue(true);
 
            
            
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), vTypes, new OiiiVersion( "0.0" ));
    		// Completing this call is what lets stateChangeActions go on to the cluster setup
    		// step.
    		m_oCompActions.doAction(libID, "copyGroup", vInParams, oExpHandlers, true, true, true);
        }
        
   /**
    * Runs the finalClusterSetup action from the same library as the copies, with four numeric or
    * node parameters and no exception handlers. It runs last, after every copy has completed.
    */
   void doActionP1finalClusterSetup12() throws
        OiifbCancelException,
        OiilActionException,
        OiisVarSettingException
		{
                 
			// The same single category entry, 46, as every copy step.
			Vector vTypes = new Vector( 1 ); 						// Category of the library
			vTypes.addElement( new Integer( 46 ) );
			// Capacity 4 matches the four parameters added below.
			Vector vInParams = new Vector( 4 ); 							// Collection to hold the action's input parameters

            
			// Passes an empty string in both the value and the fourth argument, where the copy
			// steps use the two-argument form with null.
			vInParams.addElement( new OiilActionInputElement( "selectedNodes", "", false, "" ) );
  			// Each numeric value is wrapped as an Integer and repeated as a matching string in the
  			// fourth argument (2 and "2"); changing one without the other would make the pair
  			// disagree.
  			vInParams.addElement( new OiilActionInputElement( "threadsActive", new Integer(2), false, "2" ) );
  			// Same pairing as above: Integer 50 with the string "50".
  			vInParams.addElement( new OiilActionInputElement( "vectorInitialSize", new Integer(50), false, "50" ) );
  			// Same pairing again: Integer 25 with the string "25".
  			vInParams.addElement( new OiilActionInputElement( "vectorFactorSize", new Integer(25), false, "25" ) );
            

            
			// An empty array rather than null, so doAction receives a valid array that holds no
			// handlers for this action.
			OiilExceptionHandler[] oExpHandlers = new OiilExceptionHandler[0]; 
        
            
            
			// Identical to the identifier used by every copy step, so finalClusterSetup comes from
			// the same library as copyGroup.
			libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.6.0"), vTypes, new OiiiVersion( "0.0" ));
    		// Unlike the copy steps, passes false, true, false for the three flags. Any exception
    		// here reaches the caller of stateChangeActions after all twelve copies have already
    		// finished.
    		m_oCompActions.doAction(libID, "finalClusterSetup", vInParams, oExpHandlers, false, true, false);
        }
        
    
}
