package host;

import java.util.Properties;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric as the app's host: the cloud API stand-in runs on 127.0.0.1 before the app starts, the app reads its
 * address from the "lumit.api" setting, and the resources are the package aapt made in the build.
 */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        System.setProperty("lumit.api", cloud.CloudServer.start());
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // One server for the whole run, shared by the sandbox and this loader.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("cloud").build();
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        Properties properties = new Properties();
        properties.setProperty("android_merged_manifest", "src/main/AndroidManifest.xml");
        properties.setProperty("android_resource_apk", "target/resources.ap_");
        properties.setProperty("android_custom_package", "com.elvera.lumit");
        return properties;
    }
}
