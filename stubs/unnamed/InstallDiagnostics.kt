// Stands in for ProfileInstaller's DiagnosticsCallback.
package unnamed

/** Receives the profile installer's diagnostics and results. */
interface InstallDiagnostics {
    fun onDiagnostic()
    fun onResult(diagnosticCode: Int, throwable: Any?)
}
