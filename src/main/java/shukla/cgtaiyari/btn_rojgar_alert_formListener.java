/*
 * Callback whose single method passes an int position and a string to the implementer.
 */
package shukla.cgtaiyari;

public interface btn_rojgar_alert_formListener {
    void sentData(int pos,String dd);
}
