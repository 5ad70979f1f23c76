/*
 * Runs a phase the way the launcher joins it (context from the given variables, the package's own
 * CompActions, the phase, stateChangeActions) and keeps the lines the stand-in printed for its
 * actions and queries, and the context, so that a test can read the variables afterwards.
 */
package phases;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Properties;

import installer.RunPhase;
import oracle.sysman.oii.oiis.OiisCompContext;

final class PhaseRun
{
   final List<String> lines;
   final OiisCompContext context;

   private PhaseRun(List<String> i_oLines, OiisCompContext i_oContext)
   {
      lines = i_oLines;
      context = i_oContext;
   }

   /**
    * Runs the phase Components.oracle.PHASE (e.g. "client.v11_2_0_1_0.CompInstallPhase1") with
    * the variables given as "name=value".
    */
   static PhaseRun of(String i_sPhase, String... i_aVariables) throws Exception
   {
      Properties oVariables = new Properties();
      for (String sVariable : i_aVariables)
      {
         int nAt = sVariable.indexOf('=');
         oVariables.setProperty(sVariable.substring(0, nAt), sVariable.substring(nAt + 1));
      }
      return of(i_sPhase, oVariables);
   }

   static PhaseRun of(String i_sPhase, Properties i_oVariables) throws Exception
   {
      PrintStream oOut = System.out;
      ByteArrayOutputStream oPrinted = new ByteArrayOutputStream();
      System.setOut(new PrintStream(oPrinted, true, "UTF-8"));
      try
      {
         OiisCompContext oContext = RunPhase.run("Components.oracle." + i_sPhase, i_oVariables);
         return new PhaseRun(oPrinted.toString("UTF-8").lines().toList(), oContext);
      }
      finally
      {
         System.setOut(oOut);
      }
   }

   Object value(String i_sName)
   {
      return context.getVariable(i_sName).getValue();
   }
}
