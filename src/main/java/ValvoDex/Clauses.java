/*
 * Groups a clause's literals with an extra integer, numx, and tests whether any literal's stored
 * value is 1.
 */
package ValvoDex;

import java.util.ArrayList;

public class Clauses {
	ArrayList<Litteral> litraux;
	int numx;
	public Clauses()
	{
		
	}
	public Clauses(ArrayList<Litteral> Liste)
	{
		this.litraux=Liste;
	}
	public Clauses(ArrayList<Litteral> Xis, int num_x) {
		litraux = Xis;
		this.numx = num_x;
	}

	public ArrayList<Litteral> getXis() {
		return litraux;
	}

	public void setXis(ArrayList<Litteral> Xis) {
		litraux = Xis;
	}

	public int getNum_Xi() {
		return numx;
	}

	public void setNum_Xi(int Num_Xi) {
		this.numx = Num_Xi;
	}

	/**
	 * Returns 1 at the first literal whose X equals 1, and 0 otherwise, including for an empty
	 * list.
	 */
	public int clauseSat() {
		for (int i = 0; i < this.getXis().size(); i++) {
			if (this.getXis().get(i).getX() == 1) {
				return 1;
			}
		}
		return 0;
	}


}
