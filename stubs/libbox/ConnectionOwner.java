// Stand-in for sing-box's libbox.ConnectionOwner (uid and package that own a connection).
package libbox;

public final class ConnectionOwner {
    private int userId = -1;
    private String userName = "";

    public void setUserId(int userId) { this.userId = userId; }
    public void setUserName(String userName) { this.userName = userName; }
}
