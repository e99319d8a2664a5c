package ValvoDex;

public class LtR {
	int X;
	public boolean signe;
	private int etat;
	public LtR()
	{
		
	}
	public LtR(int Xi, boolean signe) {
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
