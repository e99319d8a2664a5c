package ValvoDex;

public class Node {
	int niveau;
	int[] noeud;

	// niveau : indice de la derniere variable fixee (-1 a la racine)
	public Node(int niveau, int[] noeud) {
		this.niveau = niveau;
		// Cloned so that children built from the same parent never share an array.
		this.noeud = noeud.clone();
	}

	public int getNiveau() {
		return niveau;
	}

	public int[] getNoeud() {
		return noeud;
	}

	/**
	 * Changes this node in place at index niveau, so niveau must be at least 0.
	 */
	public Node generate_gauche() {
		noeud[niveau] = 0;
		return this;
	}

	public Node generate_droite() {
		noeud[niveau] = 1;
		return this;
	}
}
