/*
 * Stand-in for the host installer runtime's component constant: it holds the value it was given.
 */
package oracle.sysman.oii.oiis;

public class OiisGenericConstant
{
   private Object m_oValue;

   OiisGenericConstant(Object i_oValue)
   {
      m_oValue = i_oValue;
   }

   public Object getValue()
   {
      return m_oValue;
   }
}
