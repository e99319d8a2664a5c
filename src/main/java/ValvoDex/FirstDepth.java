package ValvoDex;

import java.util.ArrayList;
import java.util.Stack;

public class FirstDepth {
	/**
	 * Depth-first search over 0/1 assignments. It stops on a satisfying node or after 6 seconds.
	 */
	public static ArrayList<String> Dfs_Sol(Solution sol)
	{
		// The variable count is fixed at 75 whatever the clause file holds.
		int nbr_var=75;
		int P[];
		P=new int[nbr_var];
		int Best[];
		Best=new int[nbr_var];
		Node Gauche,Droite,Pere;
		Stack<Node> solution=new Stack<Node>();
		// The root has level -1, so its children set variable 0.
		Pere=new Node(-1,P);
		long SystemCurrentTime = System.currentTimeMillis();
		while(!sol.Satisfaite(Pere.getNoeud()))
		{
			if(Pere.getNiveau()< nbr_var - 1)//niveau de l'arbre 
			{
				Gauche = new Node(Pere.getNiveau()+1 , Pere.getNoeud());
				Gauche = Gauche.generate_gauche();
				Droite = new Node(Pere.getNiveau()+1, Pere.getNoeud());
				Droite=Droite.generate_droite();
				// Right is pushed before left, so the left child is explored first.
				solution.push(Droite);
				solution.push(Gauche);
				
				
			}
		{
			// Best keeps an element-by-element copy of the assignment with the most satisfied
			// clauses.
			if( sol.Nbr_Clauses_Satisfaites(Pere.getNoeud()) >  sol.Nbr_Clauses_Satisfaites(Best))
			{
				for(int i = 0;i < Best.length ; i++)
				{
					Best[i]=Pere.getNoeud()[i];
				}
			}
			
				
		}//Tant que ce n'est pas satisfaisant
			Pere=solution.pop();
			//On supprime le noeud du sommet de la pile et le contenu X du noeud
			long elapsed = System.currentTimeMillis() - SystemCurrentTime;
			
			if(elapsed > 6000)// 6 secondes
			{
				break;
			}
		}
		// A satisfying final node replaces Best.
		if(sol.Satisfaite(Pere.getNoeud()))
			Best=Pere.getNoeud();
		return Resultat(sol, Best, SystemCurrentTime);
	}

	// Les lignes du resultat : la meilleure solution, ses clauses satisfaites et le temps en secondes
	public static ArrayList<String> Resultat(Solution sol, int[] Best, long SystemCurrentTime)
	{
		ArrayList<String> monliste=new ArrayList<String>();
		String tmp=" Meilleur solution ="+"[";
		String tmp2="";
		String tmp4="";
		for(int k = 0;k < Best.length; k++)
		{
			tmp+=Best[k]+"|";
		}
		tmp+="]";
		// Integer division truncates, so 5999 ms reports 0 seconds.
		long temp= (System.currentTimeMillis()-SystemCurrentTime)/1000;
		tmp2+="Nombre des clauses satisfaites "+sol.Nbr_Clauses_Satisfaites(Best);
		tmp4+="Temps d'execution="+temp;
		monliste.add(tmp);
		monliste.add(tmp2);
		monliste.add(tmp4);
		return monliste;
	}
}
