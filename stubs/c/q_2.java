// Stand-in for androidx.activity's EdgeToEdgeApi26 under its short name.
package c;

public class q_2 extends p_2 {
}
