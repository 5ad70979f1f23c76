/*
 * Sets up part of a JDK tree under ORACLE_HOME/jdk through an installer action framework.
 * stateChangeActions first copies the whole file group, then places five links under
 * ORACLE_HOME/jdk/jre. Only on a platform in the UNIX group does it go further: it checks jdk/bin,
 * jdk/lib and jdk/jre in turn and runs chmod -R 755 on each one the exists query reports. Each
 * doAction method builds a Vector of named inputs, an array of exception dialog handlers and a
 * library ID, and passes them to the shared CompActions object. The constructor must run first
 * because it resolves ORACLE_HOME, which every path is built from. The libID field is shared
 * scratch state that each action and query overwrites in turn.
 */
package Components.oracle.jdk.v1_5_0_17_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Holds the context and action runner given at construction. The action methods are
 * package-private, while stateChangeActions, initVariables and initConstants are public.
 * stateChangeActions is the method that calls the actions in a fixed order.
 */
public class CompInstallPhase1
{
// Component context and actions
     private OiisCompContext   m_oCompContext;
     /**
      * Every doAction method forwards its inputs here. It is assigned only in the constructor and
      * never replaced afterwards.
      */
     private CompActions       m_oCompActions;
     /**
      * Shared scratch slot: each action and query stores a new OiiiLibraryID here just before
      * using it. After stateChangeActions on a UNIX-group platform it holds the fileQueries ID for
      * the jdk/jre check. On any other platform it holds the generalQueries ID.
      */
     private OiiiLibraryID        libID=null;

// Variable declarations
        private OiisVariable   ORACLE_HOME  ;


// Constructor
        public CompInstallPhase1(OiisCompContext oCompContext, CompActions oCompActions)
       {
           m_oCompContext = oCompContext;
           m_oCompActions = oCompActions;
           // Must come before any action call. ORACLE_HOME stays at its default null until
           // initVariables assigns it, and every action and query path calls getValue on it.
           initVariables();              // Initialize the variables
           // initConstants has an empty body, so this call has no effect and its position after
           // initVariables does not matter.
           initConstants();              // Initialize the constants
       }


       // -------------------- Action Section ----------------------
       //  --------------------------------------------------------
       void doActionP1Spawn12() 
       throws OiifbCancelException,OiilActionException,OiisVarSettingException
       {
           // Single-entry member list holding 46, the same value every action in this class uses.
           // It goes into the library ID built below, not into the action inputs.
           Vector members = new Vector(1);
           members.addElement(new Integer(46));        
           Vector oActionInputs = new Vector(3); 
           // Recursive chmod to mode 755 on ORACLE_HOME/jdk/lib, which gives rwx to the owner and
           // r-x to group and others. The same command string is passed as both value arguments.
           // Example: with ORACLE_HOME /opt/oh, the text handed to pathify is /opt/oh/jdk/lib.
           oActionInputs.addElement(new OiilActionInputElement("installcommand",   "/bin/chmod -R 755 " + OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/lib"),false, "/bin/chmod -R 755 " + OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/lib")));       
           // No uninstall command is given, but the input is still present with a null value,
           // keeping the three-element input list that the Vector capacity expects.
           oActionInputs.addElement(new OiilActionInputElement("deinstallcommand",      null));             
           // WaitForCompletion is Boolean.TRUE in all three spawn actions of this class.
           oActionInputs.addElement(new OiilActionInputElement("WaitForCompletion",     Boolean.TRUE,false,null));        
           // Two handlers, one per exception name, both with retry and continue turned on. The
           // array length matches the filled slots; a larger array would hand doAction null
           // entries.
           OiilExceptionHandler[] oExceps = new OiilExceptionHandler[2];
           oExceps[0] = new OiilExceptionDlg("InvalidInputException",null);
           ((OiilExceptionDlg)oExceps[0]).setRetry(true);
           ((OiilExceptionDlg)oExceps[0]).setContinue(true);
           oExceps[1] = new OiilExceptionDlg("RuntimeException",null);
           ((OiilExceptionDlg)oExceps[1]).setRetry(true);
           ((OiilExceptionDlg)oExceps[1]).setContinue(true);
           // SpawnActions library at version 2.3.0.6.0, with the one-member list and a 0.0 second
           // version. Assigning it replaces whatever the shared libID field held.
           libID = new OiiiLibraryID ("SpawnActions",new OiiiVersion("2.3.0.6.0"),members, new OiiiVersion("0.0"));
           // Runs the Spawn action with three true flags; copyGroup differs by passing false as
           // the second flag. Any declared exception raised here propagates out through
           // stateChangeActions.
           m_oCompActions.doAction(libID,"Spawn",oActionInputs, oExceps,true,true,true);   
       }
       /**
        * Same construction as doActionP1Spawn12, except the chmod targets ORACLE_HOME/jdk/jre.
        * stateChangeActions calls it last, and only when the exists query for that path returns
        * true.
        */
       void doActionP1Spawn16() 
       throws OiifbCancelException,OiilActionException,OiisVarSettingException
       {
           Vector members = new Vector(1);
           members.addElement(new Integer(46));        
           Vector oActionInputs = new Vector(3); 
           // Example: with ORACLE_HOME /opt/oh, the text handed to pathify is /opt/oh/jdk/jre, and
           // the command is chmod -R 755 on the pathified result.
           oActionInputs.addElement(new OiilActionInputElement("installcommand",   "/bin/chmod -R 755 " + OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/jre"),false, "/bin/chmod -R 755 " + OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/jre")));       
           oActionInputs.addElement(new OiilActionInputElement("deinstallcommand",      null));             
           oActionInputs.addElement(new OiilActionInputElement("WaitForCompletion",     Boolean.TRUE,false,null));        
           // Same two retry-and-continue handlers as the other spawn actions.
           OiilExceptionHandler[] oExceps = new OiilExceptionHandler[2];
           oExceps[0] = new OiilExceptionDlg("InvalidInputException",null);
           ((OiilExceptionDlg)oExceps[0]).setRetry(true);
           ((OiilExceptionDlg)oExceps[0]).setContinue(true);
           oExceps[1] = new OiilExceptionDlg("RuntimeException",null);
           ((OiilExceptionDlg)oExceps[1]).setRetry(true);
           ((OiilExceptionDlg)oExceps[1]).setContinue(true);
           libID = new OiiiLibraryID ("SpawnActions",new OiiiVersion("2.3.0.6.0"),members, new OiiiVersion("0.0"));
           // Same flags and library as the other spawns, so the jdk/jre chmod differs only in its
           // path.
           m_oCompActions.doAction(libID,"Spawn",oActionInputs, oExceps,true,true,true);   
       }
       /**
        * Same construction as doActionP1Spawn12, except the chmod targets ORACLE_HOME/jdk/bin. It
        * is the first of the three conditional chmods, guarded by the jdk/bin existence check.
        */
       void doActionP1Spawn8() 
       throws OiifbCancelException,OiilActionException,OiisVarSettingException
       {
           Vector members = new Vector(1);
           members.addElement(new Integer(46));        
           Vector oActionInputs = new Vector(3); 
           // Example: with ORACLE_HOME /opt/oh, the text handed to pathify is /opt/oh/jdk/bin.
           oActionInputs.addElement(new OiilActionInputElement("installcommand",   "/bin/chmod -R 755 " + OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/bin"),false, "/bin/chmod -R 755 " + OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/bin")));       
           oActionInputs.addElement(new OiilActionInputElement("deinstallcommand",      null));             
           oActionInputs.addElement(new OiilActionInputElement("WaitForCompletion",     Boolean.TRUE,false,null));        
           OiilExceptionHandler[] oExceps = new OiilExceptionHandler[2];
           oExceps[0] = new OiilExceptionDlg("InvalidInputException",null);
           ((OiilExceptionDlg)oExceps[0]).setRetry(true);
           ((OiilExceptionDlg)oExceps[0]).setContinue(true);
           oExceps[1] = new OiilExceptionDlg("RuntimeException",null);
           ((OiilExceptionDlg)oExceps[1]).setRetry(true);
           ((OiilExceptionDlg)oExceps[1]).setContinue(true);
           libID = new OiiiLibraryID ("SpawnActions",new OiiiVersion("2.3.0.6.0"),members, new OiiiVersion("0.0"));
           m_oCompActions.doAction(libID,"Spawn",oActionInputs, oExceps,true,true,true);   
       }
       /**
        * Copies the file group named all. Only copyGroup gets a value; selectedNodes, permissions,
        * owner, group and copyAsText are all passed as null inputs.
        */
       void doActionP1copyGroup0() 
       throws OiifbCancelException,OiilActionException,OiisVarSettingException
       {
           Vector members = new Vector(1);
           members.addElement(new Integer(46));         
           // Capacity 6 matches the six inputs added below.
           Vector oActionInputs = new Vector(6); 
           oActionInputs.addElement(new OiilActionInputElement("selectedNodes",      null));       
           // all is the only non-null value among the copy inputs, and it is passed once with
           // false, using the four-argument form with a null last argument.
           oActionInputs.addElement(new OiilActionInputElement("copyGroup",          "all",false,null));       
           oActionInputs.addElement(new OiilActionInputElement("permissions",        null));       
           oActionInputs.addElement(new OiilActionInputElement("owner",              null));       
           oActionInputs.addElement(new OiilActionInputElement("group",              null));       
           oActionInputs.addElement(new OiilActionInputElement("copyAsText",         null));           
           // Eight handlers cover delete failure, two IO variants, a missing file, permission
           // setting and three ownership cases. Every one has retry and continue turned on.
           OiilExceptionHandler[] oExceps = new OiilExceptionHandler[8];
           oExceps[0] = new OiilExceptionDlg("FileDeleteException",null);
           ((OiilExceptionDlg)oExceps[0]).setRetry(true);
           ((OiilExceptionDlg)oExceps[0]).setContinue(true);
           oExceps[1] = new OiilExceptionDlg("IOException2",null);
           ((OiilExceptionDlg)oExceps[1]).setRetry(true);
           ((OiilExceptionDlg)oExceps[1]).setContinue(true);
           oExceps[2] = new OiilExceptionDlg("IOException3",null);
           ((OiilExceptionDlg)oExceps[2]).setRetry(true);
           ((OiilExceptionDlg)oExceps[2]).setContinue(true);
           oExceps[3] = new OiilExceptionDlg("FileNotFoundException",null);
           ((OiilExceptionDlg)oExceps[3]).setRetry(true);
           ((OiilExceptionDlg)oExceps[3]).setContinue(true);
           oExceps[4] = new OiilExceptionDlg("SetFilePermissionException",null);
           ((OiilExceptionDlg)oExceps[4]).setRetry(true);
           ((OiilExceptionDlg)oExceps[4]).setContinue(true);
           oExceps[5] = new OiilExceptionDlg("ChangeOwnerGroupException",null);
           ((OiilExceptionDlg)oExceps[5]).setRetry(true);
           ((OiilExceptionDlg)oExceps[5]).setContinue(true);
           oExceps[6] = new OiilExceptionDlg("ChangeOwnerException",null);
           ((OiilExceptionDlg)oExceps[6]).setRetry(true);
           ((OiilExceptionDlg)oExceps[6]).setContinue(true);
           oExceps[7] = new OiilExceptionDlg("ChangeGroupException",null);
           ((OiilExceptionDlg)oExceps[7]).setRetry(true);
           ((OiilExceptionDlg)oExceps[7]).setContinue(true);
           // fileActions library at version 2.3.0.10.0, a different library and version from the
           // spawn and link actions.
           libID = new OiiiLibraryID ("fileActions",new OiiiVersion("2.3.0.10.0"),members, new OiiiVersion("0.0"));
           // The second flag is false here, while every spawn and link action in this class passes
           // true.
           m_oCompActions.doAction(libID,"copyGroup",oActionInputs, oExceps,true,false,true);   
       }
       /**
        * Links ORACLE_HOME/jdk/jre/lib/i386/server/libjsig.so to the source ../libjsig.so.
        * doActionP1createLink5 uses the same source for the client directory.
        */
       void doActionP1createLink1() 
       throws OiifbCancelException,OiilActionException,OiisVarSettingException
       {
           Vector members = new Vector(1);
           members.addElement(new Integer(46));        
           Vector oActionInputs = new Vector(3); 
           // The source is not prefixed with ORACLE_HOME, unlike the destination, so it reaches
           // pathify as a relative path.
           oActionInputs.addElement(new OiilActionInputElement("source",              OiixFunctionOps.pathify("../libjsig.so"),false, OiixFunctionOps.pathify("../libjsig.so")));       
           oActionInputs.addElement(new OiilActionInputElement("destination",         OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/jre/lib/i386/server/libjsig.so"),false, OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/jre/lib/i386/server/libjsig.so")));    
           // overwriteExistingLink is Boolean.TRUE in all five link actions.
           oActionInputs.addElement(new OiilActionInputElement("overwriteExistingLink",   Boolean.TRUE,false,null));             
           // Five handlers, identical across the five link actions: missing file, delete failure,
           // link failure, link already present, and link check failure. All have retry and
           // continue on.
           OiilExceptionHandler[] oExceps = new OiilExceptionHandler[5];
           oExceps[0] = new OiilExceptionDlg("FileNotFoundException",null);
           ((OiilExceptionDlg)oExceps[0]).setRetry(true);
           ((OiilExceptionDlg)oExceps[0]).setContinue(true);
           oExceps[1] = new OiilExceptionDlg("FileDeleteException",null);
           ((OiilExceptionDlg)oExceps[1]).setRetry(true);
           ((OiilExceptionDlg)oExceps[1]).setContinue(true);
           oExceps[2] = new OiilExceptionDlg("LinkException",null);
           ((OiilExceptionDlg)oExceps[2]).setRetry(true);
           ((OiilExceptionDlg)oExceps[2]).setContinue(true);
           oExceps[3] = new OiilExceptionDlg("LinkExistsException",null);
           ((OiilExceptionDlg)oExceps[3]).setRetry(true);
           ((OiilExceptionDlg)oExceps[3]).setContinue(true);
           oExceps[4] = new OiilExceptionDlg("UnableToCheckLinkException",null);
           ((OiilExceptionDlg)oExceps[4]).setRetry(true);
           ((OiilExceptionDlg)oExceps[4]).setContinue(true);
           // unixActions library at version 10.1.0.2.0, shared by all five createLink calls.
           libID = new OiiiLibraryID ("unixActions",new OiiiVersion("10.1.0.2.0"),members, new OiiiVersion("0.0"));
           m_oCompActions.doAction(libID,"createLink",oActionInputs, oExceps,true,true,true);   
       }
       /**
        * Links ORACLE_HOME/jdk/jre/javaws/javaws to the relative source ../bin/javaws. It is the
        * only link here that is not a libjsig library.
        */
       void doActionP1createLink2() 
       throws OiifbCancelException,OiilActionException,OiisVarSettingException
       {
           Vector members = new Vector(1);
           members.addElement(new Integer(46));        
           Vector oActionInputs = new Vector(3); 
           // Relative source, not joined to ORACLE_HOME, as in the other four links.
           oActionInputs.addElement(new OiilActionInputElement("source",              OiixFunctionOps.pathify("../bin/javaws"),false, OiixFunctionOps.pathify("../bin/javaws")));       
           oActionInputs.addElement(new OiilActionInputElement("destination",         OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/jre/javaws/javaws"),false, OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/jre/javaws/javaws")));    
           oActionInputs.addElement(new OiilActionInputElement("overwriteExistingLink",   Boolean.TRUE,false,null));             
           OiilExceptionHandler[] oExceps = new OiilExceptionHandler[5];
           oExceps[0] = new OiilExceptionDlg("FileNotFoundException",null);
           ((OiilExceptionDlg)oExceps[0]).setRetry(true);
           ((OiilExceptionDlg)oExceps[0]).setContinue(true);
           oExceps[1] = new OiilExceptionDlg("FileDeleteException",null);
           ((OiilExceptionDlg)oExceps[1]).setRetry(true);
           ((OiilExceptionDlg)oExceps[1]).setContinue(true);
           oExceps[2] = new OiilExceptionDlg("LinkException",null);
           ((OiilExceptionDlg)oExceps[2]).setRetry(true);
           ((OiilExceptionDlg)oExceps[2]).setContinue(true);
           oExceps[3] = new OiilExceptionDlg("LinkExistsException",null);
           ((OiilExceptionDlg)oExceps[3]).setRetry(true);
           ((OiilExceptionDlg)oExceps[3]).setContinue(true);
           oExceps[4] = new OiilExceptionDlg("UnableToCheckLinkException",null);
           ((OiilExceptionDlg)oExceps[4]).setRetry(true);
           ((OiilExceptionDlg)oExceps[4]).setContinue(true);
           libID = new OiiiLibraryID ("unixActions",new OiiiVersion("10.1.0.2.0"),members, new OiiiVersion("0.0"));
           m_oCompActions.doAction(libID,"createLink",oActionInputs, oExceps,true,true,true);   
       }
       /**
        * Links ORACLE_HOME/jdk/jre/lib/i386/server/libjsig_g.so to ../libjsig_g.so.
        * doActionP1createLink4 makes the matching link in the client directory.
        */
       void doActionP1createLink3() 
       throws OiifbCancelException,OiilActionException,OiisVarSettingException
       {
           Vector members = new Vector(1);
           members.addElement(new Integer(46));        
           Vector oActionInputs = new Vector(3); 
           oActionInputs.addElement(new OiilActionInputElement("source",              OiixFunctionOps.pathify("../libjsig_g.so"),false, OiixFunctionOps.pathify("../libjsig_g.so")));       
           oActionInputs.addElement(new OiilActionInputElement("destination",         OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/jre/lib/i386/server/libjsig_g.so"),false, OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/jre/lib/i386/server/libjsig_g.so")));    
           oActionInputs.addElement(new OiilActionInputElement("overwriteExistingLink",   Boolean.TRUE,false,null));             
           OiilExceptionHandler[] oExceps = new OiilExceptionHandler[5];
           oExceps[0] = new OiilExceptionDlg("FileNotFoundException",null);
           ((OiilExceptionDlg)oExceps[0]).setRetry(true);
           ((OiilExceptionDlg)oExceps[0]).setContinue(true);
           oExceps[1] = new OiilExceptionDlg("FileDeleteException",null);
           ((OiilExceptionDlg)oExceps[1]).setRetry(true);
           ((OiilExceptionDlg)oExceps[1]).setContinue(true);
           oExceps[2] = new OiilExceptionDlg("LinkException",null);
           ((OiilExceptionDlg)oExceps[2]).setRetry(true);
           ((OiilExceptionDlg)oExceps[2]).setContinue(true);
           oExceps[3] = new OiilExceptionDlg("LinkExistsException",null);
           ((OiilExceptionDlg)oExceps[3]).setRetry(true);
           ((OiilExceptionDlg)oExceps[3]).setContinue(true);
           oExceps[4] = new OiilExceptionDlg("UnableToCheckLinkException",null);
           ((OiilExceptionDlg)oExceps[4]).setRetry(true);
           ((OiilExceptionDlg)oExceps[4]).setContinue(true);
           libID = new OiiiLibraryID ("unixActions",new OiiiVersion("10.1.0.2.0"),members, new OiiiVersion("0.0"));
           m_oCompActions.doAction(libID,"createLink",oActionInputs, oExceps,true,true,true);   
       }
       /**
        * Client-directory counterpart of doActionP1createLink3, with the same relative source
        * ../libjsig_g.so.
        */
       void doActionP1createLink4() 
       throws OiifbCancelException,OiilActionException,OiisVarSettingException
       {
           Vector members = new Vector(1);
           members.addElement(new Integer(46));        
           Vector oActionInputs = new Vector(3); 
           oActionInputs.addElement(new OiilActionInputElement("source",              OiixFunctionOps.pathify("../libjsig_g.so"),false, OiixFunctionOps.pathify("../libjsig_g.so")));       
           oActionInputs.addElement(new OiilActionInputElement("destination",         OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/jre/lib/i386/client/libjsig_g.so"),false, OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/jre/lib/i386/client/libjsig_g.so")));    
           oActionInputs.addElement(new OiilActionInputElement("overwriteExistingLink",   Boolean.TRUE,false,null));             
           OiilExceptionHandler[] oExceps = new OiilExceptionHandler[5];
           oExceps[0] = new OiilExceptionDlg("FileNotFoundException",null);
           ((OiilExceptionDlg)oExceps[0]).setRetry(true);
           ((OiilExceptionDlg)oExceps[0]).setContinue(true);
           oExceps[1] = new OiilExceptionDlg("FileDeleteException",null);
           ((OiilExceptionDlg)oExceps[1]).setRetry(true);
           ((OiilExceptionDlg)oExceps[1]).setContinue(true);
           oExceps[2] = new OiilExceptionDlg("LinkException",null);
           ((OiilExceptionDlg)oExceps[2]).setRetry(true);
           ((OiilExceptionDlg)oExceps[2]).setContinue(true);
           oExceps[3] = new OiilExceptionDlg("LinkExistsException",null);
           ((OiilExceptionDlg)oExceps[3]).setRetry(true);
           ((OiilExceptionDlg)oExceps[3]).setContinue(true);
           oExceps[4] = new OiilExceptionDlg("UnableToCheckLinkException",null);
           ((OiilExceptionDlg)oExceps[4]).setRetry(true);
           ((OiilExceptionDlg)oExceps[4]).setContinue(true);
           libID = new OiiiLibraryID ("unixActions",new OiiiVersion("10.1.0.2.0"),members, new OiiiVersion("0.0"));
           m_oCompActions.doAction(libID,"createLink",oActionInputs, oExceps,true,true,true);   
       }
       /**
        * Client-directory counterpart of doActionP1createLink1, with the same relative source
        * ../libjsig.so. Together the four libjsig links cover both variants in both the server and
        * client directories.
        */
       void doActionP1createLink5() 
       throws OiifbCancelException,OiilActionException,OiisVarSettingException
       {
           Vector members = new Vector(1);
           members.addElement(new Integer(46));        
           Vector oActionInputs = new Vector(3); 
           oActionInputs.addElement(new OiilActionInputElement("source",              OiixFunctionOps.pathify("../libjsig.so"),false, OiixFunctionOps.pathify("../libjsig.so")));       
           oActionInputs.addElement(new OiilActionInputElement("destination",         OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/jre/lib/i386/client/libjsig.so"),false, OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/jre/lib/i386/client/libjsig.so")));    
           oActionInputs.addElement(new OiilActionInputElement("overwriteExistingLink",   Boolean.TRUE,false,null));             
           OiilExceptionHandler[] oExceps = new OiilExceptionHandler[5];
           oExceps[0] = new OiilExceptionDlg("FileNotFoundException",null);
           ((OiilExceptionDlg)oExceps[0]).setRetry(true);
           ((OiilExceptionDlg)oExceps[0]).setContinue(true);
           oExceps[1] = new OiilExceptionDlg("FileDeleteException",null);
           ((OiilExceptionDlg)oExceps[1]).setRetry(true);
           ((OiilExceptionDlg)oExceps[1]).setContinue(true);
           oExceps[2] = new OiilExceptionDlg("LinkException",null);
           ((OiilExceptionDlg)oExceps[2]).setRetry(true);
           ((OiilExceptionDlg)oExceps[2]).setContinue(true);
           oExceps[3] = new OiilExceptionDlg("LinkExistsException",null);
           ((OiilExceptionDlg)oExceps[3]).setRetry(true);
           ((OiilExceptionDlg)oExceps[3]).setContinue(true);
           oExceps[4] = new OiilExceptionDlg("UnableToCheckLinkException",null);
           ((OiilExceptionDlg)oExceps[4]).setRetry(true);
           ((OiilExceptionDlg)oExceps[4]).setContinue(true);
           libID = new OiiiLibraryID ("unixActions",new OiiiVersion("10.1.0.2.0"),members, new OiiiVersion("0.0"));
           m_oCompActions.doAction(libID,"createLink",oActionInputs, oExceps,true,true,true);   
       }

       // ---------------------- end Action Section ------------------------
       // ------------------------------------------------------------------

        public void initConstants()
       {
       }

       /**
        * Resolves ORACLE_HOME from the component context once and keeps the OiisVariable itself.
        * getValue is called again each time a path is built, not cached here. Every path cast in
        * this class assumes the value is a String; any other type throws ClassCastException at
        * that cast.
        */
       public void initVariables()
       {
           ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
       }

       
        /**
         * Public entry for this phase. It runs the copy and the five links unconditionally and in
         * order, then the platform-gated chmod block. A declared exception thrown by any step ends
         * the method at that point, and the steps after it do not run.
         */
        public void stateChangeActions()
       throws OiifbCancelException,OiilActionException,OiisVarSettingException
        {
           //
           // Compound actions
           //
               doActionP1copyGroup0();
               // The links run after the copy and before the permission block. Their destinations
               // all lie under ORACLE_HOME/jdk/jre.
               doActionP1createLink1();
               doActionP1createLink2();
               doActionP1createLink3();
               doActionP1createLink4();
               // Last unconditional step; everything after this depends on query results.
               doActionP1createLink5();


           //
           // Conditional actions
           //
           {
               // Scope list of 30 values for the platform query. The four scope vectors in this
               // method are built separately but hold the same 30 values in the same order. The
               // value 46, used by every action, is among them. Capacity 30 matches the entry
               // count exactly.
               Vector scopeNodes=new Vector(30);
               scopeNodes.addElement(new Integer(912));
               scopeNodes.addElement(new Integer(208));
               scopeNodes.addElement(new Integer(233));
               scopeNodes.addElement(new Integer(615));
               scopeNodes.addElement(new Integer(50));
               scopeNodes.addElement(new Integer(453));
               scopeNodes.addElement(new Integer(601));
               scopeNodes.addElement(new Integer(173));
               scopeNodes.addElement(new Integer(467));
               scopeNodes.addElement(new Integer(295));
               scopeNodes.addElement(new Integer(87));
               scopeNodes.addElement(new Integer(610));
               scopeNodes.addElement(new Integer(198));
               scopeNodes.addElement(new Integer(918));
               scopeNodes.addElement(new Integer(913));
               scopeNodes.addElement(new Integer(162));
               scopeNodes.addElement(new Integer(2));
               scopeNodes.addElement(new Integer(46));
               scopeNodes.addElement(new Integer(211));
               scopeNodes.addElement(new Integer(227));
               scopeNodes.addElement(new Integer(197));
               scopeNodes.addElement(new Integer(421));
               scopeNodes.addElement(new Integer(110));
               scopeNodes.addElement(new Integer(30));
               scopeNodes.addElement(new Integer(21));
               scopeNodes.addElement(new Integer(10021));
               scopeNodes.addElement(new Integer(111));
               scopeNodes.addElement(new Integer(90));
               scopeNodes.addElement(new Integer(168));
               scopeNodes.addElement(new Integer(888));

           Vector oActionInputs1 = new Vector(1); 
           // Asks whether the current platform belongs to the group named UNIX, using the
           // three-argument input form.
           oActionInputs1.addElement(new OiilActionInputElement("platGroup",    "UNIX",false));  
           // Empty handler array, so no exception dialog is set for this query, unlike the file
           // queries below.
           OiilExceptionHandler[] oExceps1 = new OiilExceptionHandler[0];
           // generalQueries library at version 2.3.0.6.0, scoped by the 30-value list instead of
           // the one-member list the actions use.
           libID= new OiiiLibraryID("generalQueries",
                  new OiiiVersion("2.3.0.6.0"),scopeNodes,new OiiiVersion("0.0"));
           // doQuery returns an Object, which is cast to Boolean and unboxed; Boolean.FALSE is
           // passed as its fourth argument. A null result would throw NullPointerException on
           // unboxing, and a non-Boolean one ClassCastException.
           boolean isUnix = ((Boolean)m_oCompContext.doQuery(libID,"isCurrentPlatformInGroup",oActionInputs1,Boolean.FALSE,oExceps1,true)).booleanValue();
             // On a platform outside the group, none of the three existence checks or chmod spawns
             // happen. The copy and links above have already run either way.
             if (isUnix)
              {
               // New vector with the same 30 scope values, used for the jdk/bin existence query.
               Vector scopeNodes1=new Vector(30);
               scopeNodes1.addElement(new Integer(912));
               scopeNodes1.addElement(new Integer(208));
               scopeNodes1.addElement(new Integer(233));
               scopeNodes1.addElement(new Integer(615));
               scopeNodes1.addElement(new Integer(50));
               scopeNodes1.addElement(new Integer(453));
               scopeNodes1.addElement(new Integer(601));
               scopeNodes1.addElement(new Integer(173));
               scopeNodes1.addElement(new Integer(467));
               scopeNodes1.addElement(new Integer(295));
               scopeNodes1.addElement(new Integer(87));
               scopeNodes1.addElement(new Integer(610));
               scopeNodes1.addElement(new Integer(198));
               scopeNodes1.addElement(new Integer(918));
               scopeNodes1.addElement(new Integer(913));
               scopeNodes1.addElement(new Integer(162));
               scopeNodes1.addElement(new Integer(2));
               scopeNodes1.addElement(new Integer(46));
               scopeNodes1.addElement(new Integer(211));
               scopeNodes1.addElement(new Integer(227));
               scopeNodes1.addElement(new Integer(197));
               scopeNodes1.addElement(new Integer(421));
               scopeNodes1.addElement(new Integer(110));
               scopeNodes1.addElement(new Integer(30));
               scopeNodes1.addElement(new Integer(21));
               scopeNodes1.addElement(new Integer(10021));
               scopeNodes1.addElement(new Integer(111));
               scopeNodes1.addElement(new Integer(90));
               scopeNodes1.addElement(new Integer(168));
               scopeNodes1.addElement(new Integer(888));

           Vector oActionInputs2 = new Vector(1); 
           // Checks ORACLE_HOME/jdk/bin, the same path doActionP1Spawn8 changes.
           oActionInputs2.addElement(new OiilActionInputElement("filename",     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/bin"),false));  
           OiilExceptionHandler[] oExceps2 = new OiilExceptionHandler[1];
             // Unlike the action handlers, retry is off here while continue stays on, for all
             // three file queries.
             oExceps2[0] = new OiilExceptionDlg("InvalidInputException",null);
             ((OiilExceptionDlg)oExceps2[0]).setRetry(false);
             ((OiilExceptionDlg)oExceps2[0]).setContinue(true);
           // fileQueries library at version 10.1.0.2.0, the same version as the unixActions link
           // library.
           libID= new OiiiLibraryID("fileQueries",
                  new OiiiVersion("10.1.0.2.0"),scopeNodes1,new OiiiVersion("0.0"));
           // Same Boolean cast and unboxing as the platform query, with Boolean.FALSE passed as
           // the fourth argument.
           boolean binExists = ((Boolean)m_oCompContext.doQuery(libID,"exists",oActionInputs2,Boolean.FALSE,oExceps2,true)).booleanValue();
             // The three checks are independent. A false result for jdk/bin skips only its chmod,
             // and the lib and jre checks still run.
             if (binExists)
              {
                   doActionP1Spawn8();
                };
               // Third copy of the same 30 scope values, for the jdk/lib query.
               Vector scopeNodes2=new Vector(30);
               scopeNodes2.addElement(new Integer(912));
               scopeNodes2.addElement(new Integer(208));
               scopeNodes2.addElement(new Integer(233));
               scopeNodes2.addElement(new Integer(615));
               scopeNodes2.addElement(new Integer(50));
               scopeNodes2.addElement(new Integer(453));
               scopeNodes2.addElement(new Integer(601));
               scopeNodes2.addElement(new Integer(173));
               scopeNodes2.addElement(new Integer(467));
               scopeNodes2.addElement(new Integer(295));
               scopeNodes2.addElement(new Integer(87));
               scopeNodes2.addElement(new Integer(610));
               scopeNodes2.addElement(new Integer(198));
               scopeNodes2.addElement(new Integer(918));
               scopeNodes2.addElement(new Integer(913));
               scopeNodes2.addElement(new Integer(162));
               scopeNodes2.addElement(new Integer(2));
               scopeNodes2.addElement(new Integer(46));
               scopeNodes2.addElement(new Integer(211));
               scopeNodes2.addElement(new Integer(227));
               scopeNodes2.addElement(new Integer(197));
               scopeNodes2.addElement(new Integer(421));
               scopeNodes2.addElement(new Integer(110));
               scopeNodes2.addElement(new Integer(30));
               scopeNodes2.addElement(new Integer(21));
               scopeNodes2.addElement(new Integer(10021));
               scopeNodes2.addElement(new Integer(111));
               scopeNodes2.addElement(new Integer(90));
               scopeNodes2.addElement(new Integer(168));
               scopeNodes2.addElement(new Integer(888));

           Vector oActionInputs3 = new Vector(1); 
           // Checks ORACLE_HOME/jdk/lib, the path doActionP1Spawn12 changes.
           oActionInputs3.addElement(new OiilActionInputElement("filename",     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/lib"),false));  
           OiilExceptionHandler[] oExceps3 = new OiilExceptionHandler[1];
             oExceps3[0] = new OiilExceptionDlg("InvalidInputException",null);
             ((OiilExceptionDlg)oExceps3[0]).setRetry(false);
             ((OiilExceptionDlg)oExceps3[0]).setContinue(true);
           libID= new OiiiLibraryID("fileQueries",
                  new OiiiVersion("10.1.0.2.0"),scopeNodes2,new OiiiVersion("0.0"));
           // Result decides only whether the jdk/lib chmod runs.
           boolean libExists = ((Boolean)m_oCompContext.doQuery(libID,"exists",oActionInputs3,Boolean.FALSE,oExceps3,true)).booleanValue();
             if (libExists)
              {
                   // Second chmod, on jdk/lib. It runs after the jdk/bin chmod when both paths are
                   // reported present.
                   doActionP1Spawn12();
                };
               // Fourth copy of the same 30 scope values, for the jdk/jre query.
               Vector scopeNodes3=new Vector(30);
               scopeNodes3.addElement(new Integer(912));
               scopeNodes3.addElement(new Integer(208));
               scopeNodes3.addElement(new Integer(233));
               scopeNodes3.addElement(new Integer(615));
               scopeNodes3.addElement(new Integer(50));
               scopeNodes3.addElement(new Integer(453));
               scopeNodes3.addElement(new Integer(601));
               scopeNodes3.addElement(new Integer(173));
               scopeNodes3.addElement(new Integer(467));
               scopeNodes3.addElement(new Integer(295));
               scopeNodes3.addElement(new Integer(87));
               scopeNodes3.addElement(new Integer(610));
               scopeNodes3.addElement(new Integer(198));
               scopeNodes3.addElement(new Integer(918));
               scopeNodes3.addElement(new Integer(913));
               scopeNodes3.addElement(new Integer(162));
               scopeNodes3.addElement(new Integer(2));
               scopeNodes3.addElement(new Integer(46));
               scopeNodes3.addElement(new Integer(211));
               scopeNodes3.addElement(new Integer(227));
               scopeNodes3.addElement(new Integer(197));
               scopeNodes3.addElement(new Integer(421));
               scopeNodes3.addElement(new Integer(110));
               scopeNodes3.addElement(new Integer(30));
               scopeNodes3.addElement(new Integer(21));
               scopeNodes3.addElement(new Integer(10021));
               scopeNodes3.addElement(new Integer(111));
               scopeNodes3.addElement(new Integer(90));
               scopeNodes3.addElement(new Integer(168));
               scopeNodes3.addElement(new Integer(888));

           Vector oActionInputs4 = new Vector(1); 
           // Checks ORACLE_HOME/jdk/jre, the parent of every link destination created earlier and
           // the path doActionP1Spawn16 changes.
           oActionInputs4.addElement(new OiilActionInputElement("filename",     OiixFunctionOps.pathify((String) ORACLE_HOME.getValue() + "/jdk/jre"),false));  
           OiilExceptionHandler[] oExceps4 = new OiilExceptionHandler[1];
             oExceps4[0] = new OiilExceptionDlg("InvalidInputException",null);
             ((OiilExceptionDlg)oExceps4[0]).setRetry(false);
             ((OiilExceptionDlg)oExceps4[0]).setContinue(true);
           libID= new OiiiLibraryID("fileQueries",
                  new OiiiVersion("10.1.0.2.0"),scopeNodes3,new OiiiVersion("0.0"));
           // Last query of the method; its library ID stays in the shared libID field after
           // return.
           boolean jreExists = ((Boolean)m_oCompContext.doQuery(libID,"exists",oActionInputs4,Boolean.FALSE,oExceps4,true)).booleanValue();
             if (jreExists)
              {
                   // Final step: chmod -R 755 on jdk/jre. Because it is recursive, it also reaches
                   // the link paths placed under jdk/jre by the earlier steps.
                   doActionP1Spawn16();
                };
              };
           }
      }
 }
