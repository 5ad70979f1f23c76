/*
 * Drives one install phase of a component: it copies seven file groups, instantiates files under
 * ORACLE_HOME in place and, on UNIX only, asks unixActions to append a script path to root.sh. The
 * constructor stores the component context and the action runner, then fetches the ORACLE_HOME and
 * b_isUNIX variable handles; only after that can stateChangeActions run. Each step method builds a
 * fixed input vector, a handler array and a library id, then hands them to CompActions.doAction.
 * Steps run strictly one after another, and an exception from any step stops all the steps after
 * it.
 */
package Components.oracle.rdbms.scheduler.v11_2_0_1_0;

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
 * Keeps no per-step state beyond the shared libID field; every step method rebuilds its inputs
 * from scratch, so the order of the work is set entirely by stateChangeActions.
 */
public class CompInstallPhase1
{
    /**
     * Context the two variable handles are looked up in; it must be non-null when the constructor
     * runs, because initVariables dereferences it right away.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Runner that every step delegates to through doAction; the class calls it only from the step
     * methods.
     */
    private CompActions m_oCompActions;
    /**
     * Overwritten by each step just before its doAction call, so after a run it holds the id of
     * the last step executed; no step reads a value left by another.
     */
    private OiiiLibraryID libID = null;
    /**
     * Assigned in the constructor before initVariables and initConstants run, since both log entry
     * and exit through it.
     */
    private Logger logger;

    /**
     * Variable handle, not a string: each step calls getValue when it builds its paths, so a value
     * changed after construction is still picked up by later steps.
     */
    private OiisVariable ORACLE_HOME;
    /**
     * Read only in stateChangeActions, where its value must be a Boolean to pass the cast.
     */
    private OiisVariable b_isUNIX;


    /**
     * Wires the collaborators and primes the variable handles; after it returns,
     * stateChangeActions can be called with no further setup.
     */
    public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
    {
	this.m_oCompContext = oCompContext;
	this.m_oCompActions = oCompActions;

	// Get the OUI logger
	logger = OiiolLogger.getOiiolLogger("OUI", null);
	
	// Must follow the logger and context assignments above: initVariables logs through logger and
	// reads m_oCompContext, so moving it earlier would throw NullPointerException.
	initVariables();
	initConstants();
    }
	
    /**
     * Only logs entry and exit; it sets no fields, so nothing else depends on it having run.
     */
    public void initConstants()
    {
		final String METHOD_ID = "initConstants";
	
		logger.entering(this.getClass().getName(), METHOD_ID);
	
		logger.exiting(this.getClass().getName(), METHOD_ID);
	
    }


    /**
     * Runs once from the constructor; the handles it stores are used by every step that builds a
     * path and by the UNIX check.
     */
    public void initVariables()
    {
		final String METHOD_ID = "initVariables";
	
		logger.entering(this.getClass().getName(), METHOD_ID);
	
		// Stores handles only; their values are read later through getValue, at the moment each
		// step runs.
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
    
		logger.exiting(this.getClass().getName(), METHOD_ID);
	
    }

    /**
     * Runs all phase-one steps in a fixed order: the seven copy steps, then the schagent.conf
     * instantiation, then, when b_isUNIX is true, two more instantiations and the root.sh append.
     * Nothing here catches exceptions, so a cancel or action failure from any step reaches the
     * caller and the steps after it never run.
     */
    public void stateChangeActions()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
	  
       // The step numbers count upward while the file groups count down: step 1 copies filegroup7
       // and step 7 copies filegroup1, so the groups are handled from filegroup7 to filegroup1.
       doActionP1copyGroup1();    
       doActionP1copyGroup2();    
       doActionP1copyGroup3();    
       doActionP1copyGroup4();    
       doActionP1copyGroup5();    
       doActionP1copyGroup6();    
       doActionP1copyGroup7();    
       // Runs on every platform and only after all seven copy steps have returned; it reads and
       // writes ORACLE_HOME/schagent.conf at one path.
       doActionP1instantiateFile8();   
       // The value is cast to Boolean and unboxed, so it must be a Boolean; a null value makes
       // booleanValue() throw NullPointerException, and any other type gives ClassCastException.
       // When false, steps 10 to 12 are skipped and the method ends after step 8.
       if ( ((Boolean)this.b_isUNIX.getValue()).booleanValue()) 
       {
          doActionP1instantiateFile10();    
          doActionP1instantiateFile11();    
          // Kept last in the UNIX branch: it appends the path of install/root_schagent.sh, which
          // step 11 has just instantiated.
          doActionP1appendStringToRootSh12();    
       }
       
    }

    /**
     * Runs fileActions.copyGroup (library version 10.2.0.6.0) for file group filegroup7.
     */
	void doActionP1copyGroup1()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
    	
	   // One-element list holding the Integer 46, passed as the third OiiiLibraryID argument;
	   // every step in this class builds the same list.
	   Vector members = new Vector(1);
	   members.addElement(new Integer(46));
    	
    	// Input elements are named; this step gives a value only to copyGroup and passes
    	// selectedNodes, permissions, owner, group and copyAsText as null. The capacity 6 matches
    	// the six elements added.
    	Vector input = new Vector(6);
    	input.addElement(new OiilActionInputElement("selectedNodes",null));
		// The false flag and trailing null are the same in every copyGroup element here; only the
		// group name changes from step to step.
		input.addElement(new OiilActionInputElement("copyGroup","filegroup7",false,null));
		// Null permissions here, unlike steps 2 and 3, which pass 755.
		input.addElement(new OiilActionInputElement("permissions",null));
		input.addElement(new OiilActionInputElement("owner",null));
		input.addElement(new OiilActionInputElement("group",null));
		input.addElement(new OiilActionInputElement("copyAsText",null));
 	
		// Array length must equal the number of handlers filled in: adding a ninth name without
		// growing the array throws ArrayIndexOutOfBoundsException, and shrinking the list would
		// leave null slots. Each handler is keyed by an exception name and set to offer both retry
		// and continue.
		OiilExceptionHandler exceptiondialog[] = new OiilExceptionHandler[8];
			exceptiondialog[0]=new OiilExceptionDlg("FileDeleteException",null);
			((OiilExceptionDlg)exceptiondialog[0]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[0]).setContinue(true);
			exceptiondialog[1]=new OiilExceptionDlg("IOException2",null);
			((OiilExceptionDlg)exceptiondialog[1]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[1]).setContinue(true);
			exceptiondialog[2]=new OiilExceptionDlg("IOException3",null);
			((OiilExceptionDlg)exceptiondialog[2]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[2]).setContinue(true);
			exceptiondialog[3]=new OiilExceptionDlg("FileNotFoundException",null);
			((OiilExceptionDlg)exceptiondialog[3]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[3]).setContinue(true);
			exceptiondialog[4]=new OiilExceptionDlg("SetFilePermissionException",null);
			((OiilExceptionDlg)exceptiondialog[4]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[4]).setContinue(true);
			exceptiondialog[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
			((OiilExceptionDlg)exceptiondialog[5]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[5]).setContinue(true);
			exceptiondialog[6]=new OiilExceptionDlg("ChangeOwnerException",null);
			((OiilExceptionDlg)exceptiondialog[6]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[6]).setContinue(true);
			exceptiondialog[7]=new OiilExceptionDlg("ChangeGroupException",null);
			((OiilExceptionDlg)exceptiondialog[7]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[7]).setContinue(true);
		
		// The field is assigned and then passed straight to doAction, so whatever another step
		// left in it never matters.
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
	   
		// The action name string selects the operation inside the library named by libID; the
		// three trailing true flags are identical in every step of this class.
		m_oCompActions.doAction(libID,"copyGroup",input,exceptiondialog,true,true,true);
	   
	}

	/**
	 * Runs fileActions.copyGroup (library version 10.2.0.6.0) for file group filegroup6 with permissions 755.
	 */
	void doActionP1copyGroup2()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	   
		Vector members = new Vector(1);
		members.addElement(new Integer(46));
	   
    	Vector input = new Vector(6);
		input.addElement(new OiilActionInputElement("selectedNodes",null));
		// Copies filegroup6, the second group in the descending order.
		input.addElement(new OiilActionInputElement("copyGroup","filegroup6",false,null));
		// Unlike the copy steps that pass null, this element carries a value and a string form,
		// both "755"; change them together so they stay equal.
		input.addElement(new OiilActionInputElement("permissions","755",false,"755"));
		input.addElement(new OiilActionInputElement("owner",null));
		input.addElement(new OiilActionInputElement("group",null));
		input.addElement(new OiilActionInputElement("copyAsText",null));
		
		// Same eight handler names and retry/continue settings as step 1; none of the copy steps
		// share this code, so an edit to the handler list has to be repeated in each of them.
		OiilExceptionHandler exceptiondialog[] = new OiilExceptionHandler[8];
			exceptiondialog[0]=new OiilExceptionDlg("FileDeleteException",null);
			((OiilExceptionDlg)exceptiondialog[0]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[0]).setContinue(true);
			exceptiondialog[1]=new OiilExceptionDlg("IOException2",null);
			((OiilExceptionDlg)exceptiondialog[1]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[1]).setContinue(true);
			exceptiondialog[2]=new OiilExceptionDlg("IOException3",null);
			((OiilExceptionDlg)exceptiondialog[2]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[2]).setContinue(true);
			exceptiondialog[3]=new OiilExceptionDlg("FileNotFoundException",null);
			((OiilExceptionDlg)exceptiondialog[3]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[3]).setContinue(true);
			exceptiondialog[4]=new OiilExceptionDlg("SetFilePermissionException",null);
			((OiilExceptionDlg)exceptiondialog[4]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[4]).setContinue(true);
			exceptiondialog[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
			((OiilExceptionDlg)exceptiondialog[5]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[5]).setContinue(true);
			exceptiondialog[6]=new OiilExceptionDlg("ChangeOwnerException",null);
			((OiilExceptionDlg)exceptiondialog[6]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[6]).setContinue(true);
			exceptiondialog[7]=new OiilExceptionDlg("ChangeGroupException",null);
			((OiilExceptionDlg)exceptiondialog[7]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[7]).setContinue(true);
		
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
	   
		// An exception thrown here leaves filegroup5 through filegroup1 uncopied, because
		// stateChangeActions does not catch it.
		m_oCompActions.doAction(libID,"copyGroup",input,exceptiondialog,true,true,true);
	   
	}

	/**
	 * Runs fileActions.copyGroup (library version 10.2.0.6.0) for file group filegroup5 with permissions 755.
	 */
	void doActionP1copyGroup3()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	   
	   Vector members = new Vector(1);
	   members.addElement(new Integer(46));
	   
		Vector input = new Vector(6);
		input.addElement(new OiilActionInputElement("selectedNodes",null));
		// Copies filegroup5, after filegroup7 and filegroup6.
		input.addElement(new OiilActionInputElement("copyGroup","filegroup5",false,null));
		// Second and last copy step with 755; the remaining four copy steps leave permissions
		// null.
		input.addElement(new OiilActionInputElement("permissions","755",false,"755"));
		input.addElement(new OiilActionInputElement("owner",null));
		input.addElement(new OiilActionInputElement("group",null));
		input.addElement(new OiilActionInputElement("copyAsText",null));
		
		OiilExceptionHandler exceptiondialog[] = new OiilExceptionHandler[8];
			exceptiondialog[0]=new OiilExceptionDlg("FileDeleteException",null);
			((OiilExceptionDlg)exceptiondialog[0]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[0]).setContinue(true);
			exceptiondialog[1]=new OiilExceptionDlg("IOException2",null);
			((OiilExceptionDlg)exceptiondialog[1]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[1]).setContinue(true);
			exceptiondialog[2]=new OiilExceptionDlg("IOException3",null);
			((OiilExceptionDlg)exceptiondialog[2]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[2]).setContinue(true);
			exceptiondialog[3]=new OiilExceptionDlg("FileNotFoundException",null);
			((OiilExceptionDlg)exceptiondialog[3]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[3]).setContinue(true);
			exceptiondialog[4]=new OiilExceptionDlg("SetFilePermissionException",null);
			((OiilExceptionDlg)exceptiondialog[4]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[4]).setContinue(true);
			exceptiondialog[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
			((OiilExceptionDlg)exceptiondialog[5]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[5]).setContinue(true);
			exceptiondialog[6]=new OiilExceptionDlg("ChangeOwnerException",null);
			((OiilExceptionDlg)exceptiondialog[6]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[6]).setContinue(true);
			exceptiondialog[7]=new OiilExceptionDlg("ChangeGroupException",null);
			((OiilExceptionDlg)exceptiondialog[7]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[7]).setContinue(true);
		
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
	   
		// When this returns, the three copy steps that set nothing but the group name follow.
		m_oCompActions.doAction(libID,"copyGroup",input,exceptiondialog,true,true,true);
	   
	}

	/**
	 * Runs fileActions.copyGroup (library version 10.2.0.6.0) for file group filegroup4.
	 */
	void doActionP1copyGroup4()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	   
	   Vector members = new Vector(1);
	   members.addElement(new Integer(46));
	   
		Vector input = new Vector(6);
		input.addElement(new OiilActionInputElement("selectedNodes",null));
		// filegroup4 is copied with every optional parameter null, the same shape as steps 5 to 7.
		input.addElement(new OiilActionInputElement("copyGroup","filegroup4",false,null));
		input.addElement(new OiilActionInputElement("permissions",null));
		input.addElement(new OiilActionInputElement("owner",null));
		input.addElement(new OiilActionInputElement("group",null));
		input.addElement(new OiilActionInputElement("copyAsText",null));
		
		OiilExceptionHandler exceptiondialog[] = new OiilExceptionHandler[8];
			exceptiondialog[0]=new OiilExceptionDlg("FileDeleteException",null);
			((OiilExceptionDlg)exceptiondialog[0]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[0]).setContinue(true);
			exceptiondialog[1]=new OiilExceptionDlg("IOException2",null);
			((OiilExceptionDlg)exceptiondialog[1]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[1]).setContinue(true);
			exceptiondialog[2]=new OiilExceptionDlg("IOException3",null);
			((OiilExceptionDlg)exceptiondialog[2]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[2]).setContinue(true);
			exceptiondialog[3]=new OiilExceptionDlg("FileNotFoundException",null);
			((OiilExceptionDlg)exceptiondialog[3]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[3]).setContinue(true);
			exceptiondialog[4]=new OiilExceptionDlg("SetFilePermissionException",null);
			((OiilExceptionDlg)exceptiondialog[4]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[4]).setContinue(true);
			exceptiondialog[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
			((OiilExceptionDlg)exceptiondialog[5]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[5]).setContinue(true);
			exceptiondialog[6]=new OiilExceptionDlg("ChangeOwnerException",null);
			((OiilExceptionDlg)exceptiondialog[6]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[6]).setContinue(true);
			exceptiondialog[7]=new OiilExceptionDlg("ChangeGroupException",null);
			((OiilExceptionDlg)exceptiondialog[7]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[7]).setContinue(true);
		
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
	   
		// Same library id and flags as the other copy steps; only the group name differs.
		m_oCompActions.doAction(libID,"copyGroup",input,exceptiondialog,true,true,true);
	   
	}

	/**
	 * Runs fileActions.copyGroup (library version 10.2.0.6.0) for file group filegroup3.
	 */
	void doActionP1copyGroup5()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	   
	   Vector members = new Vector(1);
	   members.addElement(new Integer(46));
	   
		Vector input = new Vector(6);
		input.addElement(new OiilActionInputElement("selectedNodes",null));
		// Copies filegroup3; apart from the group name this step matches step 4 exactly.
		input.addElement(new OiilActionInputElement("copyGroup","filegroup3",false,null));
		input.addElement(new OiilActionInputElement("permissions",null));
		input.addElement(new OiilActionInputElement("owner",null));
		input.addElement(new OiilActionInputElement("group",null));
		input.addElement(new OiilActionInputElement("copyAsText",null));
		
		OiilExceptionHandler exceptiondialog[] = new OiilExceptionHandler[8];
			exceptiondialog[0]=new OiilExceptionDlg("FileDeleteException",null);
			((OiilExceptionDlg)exceptiondialog[0]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[0]).setContinue(true);
			exceptiondialog[1]=new OiilExceptionDlg("IOException2",null);
			((OiilExceptionDlg)exceptiondialog[1]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[1]).setContinue(true);
			exceptiondialog[2]=new OiilExceptionDlg("IOException3",null);
			((OiilExceptionDlg)exceptiondialog[2]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[2]).setContinue(true);
			exceptiondialog[3]=new OiilExceptionDlg("FileNotFoundException",null);
			((OiilExceptionDlg)exceptiondialog[3]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[3]).setContinue(true);
			exceptiondialog[4]=new OiilExceptionDlg("SetFilePermissionException",null);
			((OiilExceptionDlg)exceptiondialog[4]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[4]).setContinue(true);
			exceptiondialog[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
			((OiilExceptionDlg)exceptiondialog[5]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[5]).setContinue(true);
			exceptiondialog[6]=new OiilExceptionDlg("ChangeOwnerException",null);
			((OiilExceptionDlg)exceptiondialog[6]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[6]).setContinue(true);
			exceptiondialog[7]=new OiilExceptionDlg("ChangeGroupException",null);
			((OiilExceptionDlg)exceptiondialog[7]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[7]).setContinue(true);
		
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
	   
		// A failure here stops the run before filegroup2 and filegroup1.
		m_oCompActions.doAction(libID,"copyGroup",input,exceptiondialog,true,true,true);
	   
	}

	/**
	 * Runs fileActions.copyGroup (library version 10.2.0.6.0) for file group filegroup2.
	 */
	void doActionP1copyGroup6()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	   
	   Vector members = new Vector(1);
	   members.addElement(new Integer(46));
	   
		Vector input = new Vector(6);
		input.addElement(new OiilActionInputElement("selectedNodes",null));
		// Copies filegroup2, the second-to-last group.
		input.addElement(new OiilActionInputElement("copyGroup","filegroup2",false,null));
		input.addElement(new OiilActionInputElement("permissions",null));
		input.addElement(new OiilActionInputElement("owner",null));
		input.addElement(new OiilActionInputElement("group",null));
		input.addElement(new OiilActionInputElement("copyAsText",null));
		
		OiilExceptionHandler exceptiondialog[] = new OiilExceptionHandler[8];
			exceptiondialog[0]=new OiilExceptionDlg("FileDeleteException",null);
			((OiilExceptionDlg)exceptiondialog[0]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[0]).setContinue(true);
			exceptiondialog[1]=new OiilExceptionDlg("IOException2",null);
			((OiilExceptionDlg)exceptiondialog[1]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[1]).setContinue(true);
			exceptiondialog[2]=new OiilExceptionDlg("IOException3",null);
			((OiilExceptionDlg)exceptiondialog[2]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[2]).setContinue(true);
			exceptiondialog[3]=new OiilExceptionDlg("FileNotFoundException",null);
			((OiilExceptionDlg)exceptiondialog[3]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[3]).setContinue(true);
			exceptiondialog[4]=new OiilExceptionDlg("SetFilePermissionException",null);
			((OiilExceptionDlg)exceptiondialog[4]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[4]).setContinue(true);
			exceptiondialog[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
			((OiilExceptionDlg)exceptiondialog[5]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[5]).setContinue(true);
			exceptiondialog[6]=new OiilExceptionDlg("ChangeOwnerException",null);
			((OiilExceptionDlg)exceptiondialog[6]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[6]).setContinue(true);
			exceptiondialog[7]=new OiilExceptionDlg("ChangeGroupException",null);
			((OiilExceptionDlg)exceptiondialog[7]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[7]).setContinue(true);
		
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
	   
		// Same doAction call shape as the other copy steps.
		m_oCompActions.doAction(libID,"copyGroup",input,exceptiondialog,true,true,true);
	   
	}

	/**
	 * Runs fileActions.copyGroup (library version 10.2.0.6.0) for file group filegroup1.
	 */
	void doActionP1copyGroup7()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	   
	   Vector members = new Vector(1);
	   members.addElement(new Integer(46));
	   
		Vector input = new Vector(6);
		input.addElement(new OiilActionInputElement("selectedNodes",null));
		// Copies filegroup1, the last group in the descending order.
		input.addElement(new OiilActionInputElement("copyGroup","filegroup1",false,null));
		input.addElement(new OiilActionInputElement("permissions",null));
		input.addElement(new OiilActionInputElement("owner",null));
		input.addElement(new OiilActionInputElement("group",null));
		input.addElement(new OiilActionInputElement("copyAsText",null));
		
		OiilExceptionHandler exceptiondialog[] = new OiilExceptionHandler[8];
			exceptiondialog[0]=new OiilExceptionDlg("FileDeleteException",null);
			((OiilExceptionDlg)exceptiondialog[0]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[0]).setContinue(true);
			exceptiondialog[1]=new OiilExceptionDlg("IOException2",null);
			((OiilExceptionDlg)exceptiondialog[1]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[1]).setContinue(true);
			exceptiondialog[2]=new OiilExceptionDlg("IOException3",null);
			((OiilExceptionDlg)exceptiondialog[2]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[2]).setContinue(true);
			exceptiondialog[3]=new OiilExceptionDlg("FileNotFoundException",null);
			((OiilExceptionDlg)exceptiondialog[3]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[3]).setContinue(true);
			exceptiondialog[4]=new OiilExceptionDlg("SetFilePermissionException",null);
			((OiilExceptionDlg)exceptiondialog[4]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[4]).setContinue(true);
			exceptiondialog[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
			((OiilExceptionDlg)exceptiondialog[5]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[5]).setContinue(true);
			exceptiondialog[6]=new OiilExceptionDlg("ChangeOwnerException",null);
			((OiilExceptionDlg)exceptiondialog[6]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[6]).setContinue(true);
			exceptiondialog[7]=new OiilExceptionDlg("ChangeGroupException",null);
			((OiilExceptionDlg)exceptiondialog[7]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[7]).setContinue(true);
		
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
	   
		// Last copy step; when it returns, stateChangeActions moves on to instantiating
		// schagent.conf.
		m_oCompActions.doAction(libID,"copyGroup",input,exceptiondialog,true,true,true);
	   
	}

	/**
	 * Runs fileActions.instantiateFile (library version 10.2.0.6.0) on ORACLE_HOME/schagent.conf in place.
	 */
	void doActionP1instantiateFile8()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	   
		Vector members = new Vector(1);
		members.addElement(new Integer(46));
	   
		// Capacity 6 matches the six elements; compInstallation uses the one-argument constructor
		// and carries no value here, while variables and encoding are passed as null.
		Vector input = new Vector(6);
		input.addElement(new OiilActionInputElement("selectedNodes",null));
		// The path is ORACLE_HOME's value with "/schagent.conf" appended, then passed through
		// pathify; for example, ORACLE_HOME set to "/opt/db" gives "/opt/db/schagent.conf" before
		// pathify. The cast requires the variable's value to be a String.
		input.addElement(new OiilActionInputElement("source",OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/schagent.conf"),false,null));
		// Built from the same expression as source, so the file is read and written at one path;
		// edit both lines together if the file moves.
		input.addElement(new OiilActionInputElement("destination",OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/schagent.conf"),false,null));
		input.addElement(new OiilActionInputElement("variables",null));
		input.addElement(new OiilActionInputElement("compInstallation"));
		input.addElement(new OiilActionInputElement("encoding",null));
		
		// Six handlers, a different set from the copy steps: IOException, FileNotFoundException,
		// InvalidInputException, UnableToWriteDestinationException and the two file-permission
		// names. The length 6 must match the slots filled.
		OiilExceptionHandler exceptiondialog[] = new OiilExceptionHandler[6];
			exceptiondialog[0]=new OiilExceptionDlg("IOException",null);
			((OiilExceptionDlg)exceptiondialog[0]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[0]).setContinue(true);
			exceptiondialog[1]=new OiilExceptionDlg("FileNotFoundException",null);
			((OiilExceptionDlg)exceptiondialog[1]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[1]).setContinue(true);
			exceptiondialog[2]=new OiilExceptionDlg("InvalidInputException",null);
			((OiilExceptionDlg)exceptiondialog[2]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[2]).setContinue(true);
			exceptiondialog[3]=new OiilExceptionDlg("UnableToWriteDestinationException",null);
			((OiilExceptionDlg)exceptiondialog[3]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[3]).setContinue(true);
			exceptiondialog[4]=new OiilExceptionDlg("SetFilePermissionException",null);
			((OiilExceptionDlg)exceptiondialog[4]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[4]).setContinue(true);
			exceptiondialog[5]=new OiilExceptionDlg("GetFilePermissionException",null);
			((OiilExceptionDlg)exceptiondialog[5]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[5]).setContinue(true);
		
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
	   
		// Same library and version as the copy steps, but the instantiateFile action.
		m_oCompActions.doAction(libID,"instantiateFile",input,exceptiondialog,true,true,true);
	   
	}

	/**
	 * Runs fileActions.instantiateFile (library version 10.2.0.6.0) on ORACLE_HOME/bin/schagent in place.
	 */
	void doActionP1instantiateFile10()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	   
		Vector members = new Vector(1);
		members.addElement(new Integer(46));
	   
		Vector input = new Vector(6);
		input.addElement(new OiilActionInputElement("selectedNodes",null));
		// Only reached on UNIX; the path is ORACLE_HOME plus "/bin/schagent", for example
		// "/opt/db/bin/schagent" before pathify.
		input.addElement(new OiilActionInputElement("source",OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/schagent"),false,null));
		// Identical to source, so the script is rewritten in place.
		input.addElement(new OiilActionInputElement("destination",OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/bin/schagent"),false,null));
		input.addElement(new OiilActionInputElement("variables",null));
		input.addElement(new OiilActionInputElement("compInstallation"));
		input.addElement(new OiilActionInputElement("encoding",null));
		
		// Same six handler names and settings as step 8; keep the three instantiate steps in
		// agreement when editing.
		OiilExceptionHandler exceptiondialog[] = new OiilExceptionHandler[6];
			exceptiondialog[0]=new OiilExceptionDlg("IOException",null);
			((OiilExceptionDlg)exceptiondialog[0]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[0]).setContinue(true);
			exceptiondialog[1]=new OiilExceptionDlg("FileNotFoundException",null);
			((OiilExceptionDlg)exceptiondialog[1]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[1]).setContinue(true);
			exceptiondialog[2]=new OiilExceptionDlg("InvalidInputException",null);
			((OiilExceptionDlg)exceptiondialog[2]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[2]).setContinue(true);
			exceptiondialog[3]=new OiilExceptionDlg("UnableToWriteDestinationException",null);
			((OiilExceptionDlg)exceptiondialog[3]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[3]).setContinue(true);
			exceptiondialog[4]=new OiilExceptionDlg("SetFilePermissionException",null);
			((OiilExceptionDlg)exceptiondialog[4]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[4]).setContinue(true);
			exceptiondialog[5]=new OiilExceptionDlg("GetFilePermissionException",null);
			((OiilExceptionDlg)exceptiondialog[5]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[5]).setContinue(true);
		
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
	   
		// If this throws, step 11 and the root.sh append are skipped.
		m_oCompActions.doAction(libID,"instantiateFile",input,exceptiondialog,true,true,true);
	   
	}

	/**
	 * Runs fileActions.instantiateFile (library version 10.2.0.6.0) on ORACLE_HOME/install/root_schagent.sh in place.
	 */
	void doActionP1instantiateFile11()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	   
		Vector members = new Vector(1);
		members.addElement(new Integer(46));
	   
		Vector input = new Vector(6);
		input.addElement(new OiilActionInputElement("selectedNodes",null));
		// ORACLE_HOME plus "/install/root_schagent.sh"; step 12 appends the same suffix to
		// root.sh, so a change to this file's location must be made in both methods.
		input.addElement(new OiilActionInputElement("source",OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/install/root_schagent.sh"),false,null));
		input.addElement(new OiilActionInputElement("destination",OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/install/root_schagent.sh"),false,null));
		input.addElement(new OiilActionInputElement("variables",null));
		input.addElement(new OiilActionInputElement("compInstallation"));
		input.addElement(new OiilActionInputElement("encoding",null));
		
		// Same six handlers as steps 8 and 10.
		OiilExceptionHandler exceptiondialog[] = new OiilExceptionHandler[6];
			exceptiondialog[0]=new OiilExceptionDlg("IOException",null);
			((OiilExceptionDlg)exceptiondialog[0]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[0]).setContinue(true);
			exceptiondialog[1]=new OiilExceptionDlg("FileNotFoundException",null);
			((OiilExceptionDlg)exceptiondialog[1]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[1]).setContinue(true);
			exceptiondialog[2]=new OiilExceptionDlg("InvalidInputException",null);
			((OiilExceptionDlg)exceptiondialog[2]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[2]).setContinue(true);
			exceptiondialog[3]=new OiilExceptionDlg("UnableToWriteDestinationException",null);
			((OiilExceptionDlg)exceptiondialog[3]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[3]).setContinue(true);
			exceptiondialog[4]=new OiilExceptionDlg("SetFilePermissionException",null);
			((OiilExceptionDlg)exceptiondialog[4]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[4]).setContinue(true);
			exceptiondialog[5]=new OiilExceptionDlg("GetFilePermissionException",null);
			((OiilExceptionDlg)exceptiondialog[5]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[5]).setContinue(true);
		
		libID = new OiiiLibraryID("fileActions",new OiiiVersion("10.2.0.6.0"),members,new OiiiVersion("0.0"));
	   
		// Runs before step 12, so the script that step 12 names has already been instantiated when
		// the append is made.
		m_oCompActions.doAction(libID,"instantiateFile",input,exceptiondialog,true,true,true);
	   
	}

	/**
	 * Runs unixActions.appendStringToRootSh (library version 10.2.0.3.0), adding the
	 * ORACLE_HOME/install/root_schagent.sh path to root.sh, required before configuration.
	 */
	void doActionP1appendStringToRootSh12()
		throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
	   
		// Same members list as the fileActions steps, even though this step uses a different
		// library.
		Vector members = new Vector(1);
		members.addElement(new Integer(46));
	   
		// Three elements, matching the capacity: the string to append, installSession with no
		// value, and requiredBeforeConfig.
		Vector input = new Vector(3);
		// Unlike the fileActions steps, the path is not passed through pathify: the value is plain
		// concatenation, for example "/opt/db/install/root_schagent.sh". The fourth argument
		// carries the same path with the literal text "%ORACLE_HOME%" in place of the resolved
		// home, so both forms must change together.
		input.addElement(new OiilActionInputElement("stringToAppend",(String)ORACLE_HOME.getValue() + "/install/root_schagent.sh",false,"%ORACLE_HOME%/install/root_schagent.sh"));
		input.addElement(new OiilActionInputElement("installSession"));
		// Value Boolean true with string form "true"; keep the two in agreement.
		input.addElement(new OiilActionInputElement("requiredBeforeConfig",Boolean.valueOf(true),false,"true"));
		
		// Only two handlers here, FileNotFoundException and IOException2; the length 2 must match
		// the filled slots.
		OiilExceptionHandler exceptiondialog[] = new OiilExceptionHandler[2];
			exceptiondialog[0]=new OiilExceptionDlg("FileNotFoundException",null);
			((OiilExceptionDlg)exceptiondialog[0]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[0]).setContinue(true);
			exceptiondialog[1]=new OiilExceptionDlg("IOException2",null);
			((OiilExceptionDlg)exceptiondialog[1]).setRetry(true);
			((OiilExceptionDlg)exceptiondialog[1]).setContinue(true);
		
		// The only step built on unixActions; the rest use fileActions, so changing the
		// fileActions version elsewhere leaves this one untouched.
		libID = new OiiiLibraryID("unixActions",new OiiiVersion("10.2.0.3.0"),members,new OiiiVersion("0.0"));
	   
		// Last action of the phase on UNIX; if it throws, the earlier file steps have already run
		// and are not undone here.
		m_oCompActions.doAction(libID,"appendStringToRootSh",input,exceptiondialog,true,true,true);
	   
	}
}
