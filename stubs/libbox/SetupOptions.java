// Stand-in for sing-box's libbox.SetupOptions (the directories the core works in).
package libbox;

public final class SetupOptions {
    private String basePath;
    private String workingPath;
    private String tempPath;

    public String getBasePath() { return basePath; }
    public void setBasePath(String basePath) { this.basePath = basePath; }
    public String getWorkingPath() { return workingPath; }
    public void setWorkingPath(String workingPath) { this.workingPath = workingPath; }
    public String getTempPath() { return tempPath; }
    public void setTempPath(String tempPath) { this.tempPath = tempPath; }
}
