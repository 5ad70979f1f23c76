/*
 * Stand-in for the host installer's action runner, which each component's CompActions extends.
 * It carries out no action: it prints one line per action, with the library's name and version,
 * the action's name and every input as name=value in the order the phase gave them. The
 * exception handlers and the flags are taken and not acted on, and no action fails.
 */
package installer;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class ActionRunner
{
   public void doAction(OiiiLibraryID i_oLibID, String i_sAction, Vector i_vInputs,
         OiilExceptionHandler[] i_aHandlers, boolean i_bFirst, boolean i_bSecond, boolean i_bThird)
         throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      System.out.println(i_oLibID + " " + i_sAction + " " + i_vInputs);
   }
}
