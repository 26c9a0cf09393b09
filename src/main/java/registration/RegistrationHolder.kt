package registration

import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData
import java.io.Serializable

/** Serializable holder for state carried through registration. */
class RegistrationHolder : Serializable {
  var list: List<Long>? = null
  var name: String? = null
  /**
   * Starts as a fresh NiceRegistrationData, so this property is never null.
   */
  var registrationData: NiceRegistrationData = NiceRegistrationData()
}
