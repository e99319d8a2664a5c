/*
 * Holds a variable number, a sign flag and an integer value, all set by the constructor.
 */
package Astar;

public class Xi {
	int Xi;
	public boolean signe;
	public int value;
	public Xi(int xi, boolean signe, int value) {
		Xi = xi;
		this.signe = signe;
		this.value=value;
	}
	public int getXi() {
		return Xi;
	}
	public void setXi(int xi) {
		Xi = xi;
	}
}
