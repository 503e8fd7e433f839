package eu.mirivo.coreconfig

object BoltKitConfig {
    /**
     * Reading any of these lateinit fields before configure throws, and the default coroutine
     * exception handler reads buildType, so configure must run before the first coroutine failure.
     */
    lateinit var envType: EnvType
        private set
    lateinit var buildType: BuildType
        private set
    lateinit var project: Project
        private set
    var crashInDebug: Boolean = true
        private set

    /**
     * Stores the build configuration of your project for BoltKit.
     *
     * @param project project in which you want to use BoltKit
     * @param buildType build type of your app: Debug or Release
     * @param envType Environment type of your app: PreLive or Live
     * @param crashInDebug controls if BoltKit needs to crash in debug
     */
    fun configure(project: Project, buildType: BuildType, envType: EnvType, crashInDebug: Boolean) {
        this.buildType = buildType
        this.envType = envType
        this.project = project
        this.crashInDebug = crashInDebug
    }

    enum class BuildType {
        DEBUG, RELEASE;

        val isDebug: Boolean
            get() {
                return this == DEBUG
            }

    }

    enum class EnvType {
        LIVE, PRELIVE;
    }

    enum class Project {
        RIDER, DRIVER;
    }
}
