/*
 * Holds one literal: its signed number, a sign flag and a separate state integer.
 */
package ValvoDex;

public class Litteral {
	int X;
	public boolean signe;
	private int etat;
	public Litteral()
	{
		
	}
	/**
	 * Data passes the signed number, with signe true when the number is not negative.
	 */
	public Litteral(int Xi, boolean signe) {
		X = Xi;
		this.signe = signe;
	}
	public int getX() {
		return X;
	}
	public void setX(int Xi) {
		X = Xi;
	}
	public boolean getSigne() {
		return signe;
	}
	public void setSigne(boolean signe) {
		this.signe = signe;
	}
	public int getEtat() {
		return etat;
	}
	public void setEtat(int i) {
		etat = i;
	}
}
