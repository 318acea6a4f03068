// Members of unnamed.BluetoothSignalDataCollectorImpl that no caller in the tree uses (the other build's
// delegations to its interface's default bodies, which BluetoothSignalDataCollector's defaults stand for here;
// collectDeviceSignalData is the build's getDashboardSignalData); kept out of the build, text unchanged.

    override suspend fun collectSignalData(): Device? =
        sendRegistrationEvent(this)

    override suspend fun collectDeviceSignalData(descriptionType: DescriptionType, issue: ConsentRecord?): Device? =
        withContext(ioDispatcher) {
            collectBluetoothDeviceSignalData(descriptionType, issue)
        }

    @SignalApiMarker
    override suspend fun runDiagnosticTest(descriptionType: DescriptionType) =
        requestSettingState(this, descriptionType)

    override suspend fun collectDataForIssue(descriptionType: DescriptionType, isConsentIssue: Boolean) =
        refreshDeviceState(this, descriptionType, isConsentIssue)

    override suspend fun submitSignalData(device: Device) =
        dispatchSignalRequest(this, device)

    override fun createSignalFlow() = wrapBatteryFlow(this)

    override suspend fun collectSignalSummary(descriptionType: DescriptionType) =
        dispatchDeviceReport(this, descriptionType, null)

