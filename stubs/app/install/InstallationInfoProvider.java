/* Stand-in for a Firebase library-version extractor (not served). */
package app.install;

public interface InstallationInfoProvider {
    Object getInstallationInfo(ServiceLocator locator);
}
