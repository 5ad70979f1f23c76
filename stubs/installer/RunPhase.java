/*
 * Stand-in for the host installer's part in running one phase of a component:
 *   java -cp target/classes installer.RunPhase <phase class> [<variables file>]
 * It reads the variables file (java.util.Properties), builds the component's context from it
 * (constants come from the same file), creates the CompActions of the phase's own package,
 * constructs the phase with both and calls stateChangeActions(). Values are typed as the phases
 * cast them: true/false become Boolean, a whole number an Integer, a list in brackets such as
 * [n1,n2] (or [] for none) a String[], anything else a String.
 */
package installer;

import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.oii.oiis.OiisCompContext;

public class RunPhase
{
   public static void main(String[] args) throws Exception
   {
      Properties oVariables = new Properties();
      if (args.length > 1)
      {
         try (Reader oReader = new FileReader(args[1]))
         {
            oVariables.load(oReader);
         }
      }
      try
      {
         run(args[0], oVariables);
      }
      catch (ClassNotFoundException e)
      {
         System.err.println("No such phase or CompActions class: " + e.getMessage());
         System.exit(1);
      }
   }

   /**
    * Runs the phase as the host does, and returns the context it ran in.
    */
   public static OiisCompContext run(String i_sPhaseClass, Properties i_oVariables) throws Exception
   {
      Map<String, Object> oValues = new HashMap<String, Object>();
      for (String sName : i_oVariables.stringPropertyNames())
      {
         oValues.put(sName, typed(i_oVariables.getProperty(sName)));
      }
      OiisCompContext oContext = new OiisCompContext(oValues);
      Class<?> oPhaseClass = Class.forName(i_sPhaseClass);
      Class<?> oActionsClass = Class.forName(oPhaseClass.getPackageName() + ".CompActions");
      Object oPhase = oPhaseClass.getConstructor(OiisCompContext.class, oActionsClass)
            .newInstance(oContext, oActionsClass.getConstructor().newInstance());
      oPhaseClass.getMethod("stateChangeActions").invoke(oPhase);
      return oContext;
   }

   private static Object typed(String i_sText)
   {
      if (i_sText.equals("true") || i_sText.equals("false"))
      {
         return Boolean.valueOf(i_sText);
      }
      if (i_sText.matches("-?\\d+"))
      {
         return Integer.valueOf(i_sText);
      }
      if (i_sText.startsWith("[") && i_sText.endsWith("]"))
      {
         String sList = i_sText.substring(1, i_sText.length() - 1).trim();
         return sList.isEmpty() ? new String[0] : sList.split("\\s*,\\s*");
      }
      return i_sText;
   }
}
