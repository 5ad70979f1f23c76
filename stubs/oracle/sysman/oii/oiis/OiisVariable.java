/*
 * Stand-in for the host installer runtime's installer variable: it holds one value, which a phase
 * reads and may set.
 */
package oracle.sysman.oii.oiis;

public class OiisVariable
{
   private Object m_oValue;

   OiisVariable(Object i_oValue)
   {
      m_oValue = i_oValue;
   }

   public Object getValue()
   {
      return m_oValue;
   }

   public void setValue(Object i_oValue) throws OiisVarSettingException
   {
      m_oValue = i_oValue;
   }
}
